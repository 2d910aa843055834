/*
 * Serializable outcome of a create request that holds only whether it succeeded.
 */
package ec.hub.mbrdb.steward;

public class CreateMemberResult implements java.io.Serializable
{
    public boolean success;

    public CreateMemberResult(boolean success)
    {
        this.success = success;
    }
}
