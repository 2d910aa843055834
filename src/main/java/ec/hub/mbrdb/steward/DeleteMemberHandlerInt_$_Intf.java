/*
 * Declares the one asynchronous delete-result message that a handler can be sent.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

public interface DeleteMemberHandlerInt_$_Intf extends EObject_$_Intf
{
    public void handleDeleteMemberResult$async(ec.hub.mbrdb.steward.DeleteMemberResult comp);
}
