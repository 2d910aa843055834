/*
 * Combines the base object interface with one async entry point that takes the requesting
 * identity, the requested interface name, a server tag and a result object for the answer.
 */
package ec.identity;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface CapabilityRequestHandler extends EObject_$_Intf, CapabilityRequestHandler_$_Intf {
    public void handleRequestForCapability$async(SturdyIdentity source,
                                                 String interfaceName,
                                                 Object serverTag,
                                                 EResult_$_Intf result);
}
