/*
 * Synchronous result callback the sealer calls after unpacking arguments.
 */
package ec.hub.mbrdb.steward;

public interface CreateMemberHandlerInt_$_Impl {
    public void handleCreateMemberResult(CreateMemberResult result);
}
