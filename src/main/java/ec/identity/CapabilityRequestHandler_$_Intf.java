/*
 * Async request method for callers; it returns nothing, so any answer must come back through the
 * result argument.
 */
package ec.identity;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface CapabilityRequestHandler_$_Intf extends EObject_$_Intf {
    public void handleRequestForCapability$async(
            SturdyIdentity source,
            String interfaceName,
            Object serverTag,
            EResult_$_Intf result);
}
