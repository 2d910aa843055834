/*
 * Declares the asynchronous callback through which a can-enter check result reaches a handler.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

public interface CanMemberEnterHandlerInt extends EObject_$_Intf, ec.hub.mbrdb.steward.CanMemberEnterHandlerInt_$_Intf {

    public void handleCanMemberEnterResult$async(CanMemberEnterResult $arg_canMemberEnterResult);

}
