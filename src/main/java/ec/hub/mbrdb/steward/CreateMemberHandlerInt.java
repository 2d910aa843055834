/*
 * Declares the asynchronous callback through which a create-member result reaches a handler.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

public interface CreateMemberHandlerInt extends EObject_$_Intf, ec.hub.mbrdb.steward.CreateMemberHandlerInt_$_Intf {

    public void handleCreateMemberResult$async(CreateMemberResult $arg_createMemberResult);

}
