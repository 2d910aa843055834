/*
 * Synchronous result callback that the sealer calls once arguments are unpacked.
 */
package ec.hub.mbrdb.steward;

public interface CanMemberEnterHandlerInt_$_Impl {
    public void handleCanMemberEnterResult(CanMemberEnterResult result);
}
