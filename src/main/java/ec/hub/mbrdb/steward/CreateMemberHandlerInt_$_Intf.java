/*
 * Asynchronous result callback that the deflector implements and the public handler interface
 * extends.
 */
package ec.hub.mbrdb.steward;

public interface CreateMemberHandlerInt_$_Intf extends ec.e.run.EObject_$_Intf {
    public void handleCreateMemberResult$async(CreateMemberResult $arg_createMemberResult);
}
