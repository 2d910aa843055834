/*
 * Holds one capability together with an owner tag and releases the capability only to a caller
 * presenting that same tag object; the test is by reference, so an equal but distinct tag gets
 * null.
 */
package ec.identity;

import ec.e.run.EObject_$_Impl;
import ec.e.run.EObject_$_Intf;

public class CapabilityReceipt_$_Impl extends EObject_$_Impl implements CapabilityReceipt_$_Intf, CapabilityReceiptInterface {

    private Object myOwnerTag;
    private EObject_$_Intf myCapability;

    /**
     * Package-private, so only ec.identity code can make receipts; with a null ownerTag,
     * getCapability(null) matches and returns the capability.
     */
    CapabilityReceipt_$_Impl(Object ownerTag, EObject_$_Intf capability) {
        myOwnerTag = ownerTag;
        myCapability = capability;
    }

    // Hands out the capability only to the caller presenting the very same owner tag object.
    public final EObject_$_Intf getCapability(Object receiptOwnerTag) {
        if (receiptOwnerTag == myOwnerTag) {
            return myCapability;
        } else {
            return null;
        }
    }

    public Object value() {
        return value_$_();
    }

    /**
     * Returns the receipt itself, not the capability it holds.
     */
    CapabilityReceipt_$_Intf value_$_() {
        return this;
    }

}
