/*
 * Lists the synchronous methods an identity object implements; ikIdentity$kind_$_Sealer casts its
 * target to this type and calls these methods with arguments unpacked from a sealed message.
 */
package ec.cosm.objects;

public abstract interface ikIdentity$kind_$_Impl {
    void iRegisterCapabilityRequestHandler(String name, ec.identity.CapabilityRequestHandler_$_Intf handler);
    /**
     * Four of these methods declare IdentityException; the Sealer's invoke declares throws
     * Exception, so such an exception leaves invoke to its caller.
     */
    void iSendMessageToIdentity(ec.identity.SturdyIdentity identity, String capName, Object vmsg) throws ec.identity.IdentityException;
    void iRequestCapabilityFromIdentity(ec.identity.SturdyIdentity identity, String capName, Object vrequest, ec.e.run.EResult_$_Intf cap) throws ec.identity.IdentityException;
    void iCheckForCapability(ec.identity.SturdyIdentity identity, ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result) throws ec.identity.IdentityException;
    void iRegisterCapability(ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result);
    void iUnregisterCapability(ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result);
    void iPingIdentity(ec.identity.SturdyIdentity id, ec.e.run.EResult_$_Intf reply) throws ec.identity.IdentityException;
}
