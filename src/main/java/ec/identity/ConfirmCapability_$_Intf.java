/*
 * Async confirmation entry point; the caller gets no return value or exception from it.
 */
package ec.identity;

import ec.e.run.EObject_$_Intf;

public interface ConfirmCapability_$_Intf extends EObject_$_Intf {
    public void confirmCapability$async(boolean shouldAllow);
}
