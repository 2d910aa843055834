/*
 * Declares the asynchronous message set of an identity object: registering capability request
 * handlers, sending messages or capability requests to a SturdyIdentity, checking, registering and
 * unregistering capabilities, and pinging an identity.
 */
package ec.cosm.objects;

/**
 * Repeats the seven signatures of ikIdentity$kind_$_Intf, so one implementation satisfies both
 * types.
 */
public interface ikIdentity$kind extends ikIdentity$kind_$_Intf, ec.e.run.EObject_$_Intf {
    void iRegisterCapabilityRequestHandler$async(String name, ec.identity.CapabilityRequestHandler_$_Intf handler);
    void iSendMessageToIdentity$async(ec.identity.SturdyIdentity identity, String capName, Object vmsg);
    void iRequestCapabilityFromIdentity$async(ec.identity.SturdyIdentity identity, String capName, Object vrequest, ec.e.run.EResult_$_Intf cap);
    void iCheckForCapability$async(ec.identity.SturdyIdentity identity, ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result);
    void iRegisterCapability$async(ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result);
    void iUnregisterCapability$async(ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result);

    /**
     * Every method returns void, so replies come back through the EResult_$_Intf argument where a
     * method has one.
     */
    void iPingIdentity$async(ec.identity.SturdyIdentity id, ec.e.run.EResult_$_Intf reply);
}
