/*
 * Pairs the base object interface with an async yes-or-no confirmation message.
 */
package ec.identity;

import ec.e.run.EObject_$_Intf;

public interface ConfirmCapability extends EObject_$_Intf, ConfirmCapability_$_Intf {
    public void confirmCapability$async(boolean shouldAllow);
}
