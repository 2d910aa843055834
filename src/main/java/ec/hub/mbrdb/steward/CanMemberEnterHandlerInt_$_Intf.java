/*
 * Asynchronous result callback implemented by the deflector and extended by the full handler
 * interface.
 */
package ec.hub.mbrdb.steward;

public interface CanMemberEnterHandlerInt_$_Intf extends ec.e.run.EObject_$_Intf {
    public void handleCanMemberEnterResult$async(CanMemberEnterResult $arg_canMemberEnterResult);
}
