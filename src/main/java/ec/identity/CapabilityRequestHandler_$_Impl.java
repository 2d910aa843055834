/*
 * Method the sealer calls on the receiver with unpacked arguments; unlike the async form, it may
 * throw IdentityException.
 */
package ec.identity;

import ec.e.run.EResult_$_Intf;

public interface CapabilityRequestHandler_$_Impl {
    public void handleRequestForCapability(
            SturdyIdentity source,
            String interfaceName,
            Object serverTag,
            EResult_$_Intf result)
            throws IdentityException;
}
