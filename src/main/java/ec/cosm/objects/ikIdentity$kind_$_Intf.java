/*
 * Declares the asynchronous identity messages a caller can send; ikIdentity$kind_$_Deflector
 * implements them by sealing each call and forwarding it to a target.
 */
package ec.cosm.objects;

public interface ikIdentity$kind_$_Intf extends ec.e.run.EObject_$_Intf {
    /**
     * All methods return void; where a reply exists it goes to an EResult_$_Intf argument.
     */
    void iRegisterCapabilityRequestHandler$async(String name, ec.identity.CapabilityRequestHandler_$_Intf handler);
    void iSendMessageToIdentity$async(ec.identity.SturdyIdentity identity, String capName, Object vmsg);
    void iRequestCapabilityFromIdentity$async(ec.identity.SturdyIdentity identity, String capName, Object vrequest, ec.e.run.EResult_$_Intf cap);
    void iCheckForCapability$async(ec.identity.SturdyIdentity identity, ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result);
    void iRegisterCapability$async(ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result);
    void iUnregisterCapability$async(ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result);

    void iPingIdentity$async(ec.identity.SturdyIdentity id, ec.e.run.EResult_$_Intf reply);
}
