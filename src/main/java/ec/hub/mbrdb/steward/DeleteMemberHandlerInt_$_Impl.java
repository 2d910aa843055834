/*
 * Declares the direct, non-queued method that the sealer calls with a delete result.
 */
package ec.hub.mbrdb.steward;

public interface DeleteMemberHandlerInt_$_Impl
{
    public void handleDeleteMemberResult(ec.hub.mbrdb.steward.DeleteMemberResult comp);
}
