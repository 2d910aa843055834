/*
 * Callback type a delete handler implements to receive its result asynchronously.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

public interface DeleteMemberHandlerInt extends EObject_$_Intf, DeleteMemberHandlerInt_$_Intf
{
    public void handleDeleteMemberResult$async(DeleteMemberResult comp);
}
