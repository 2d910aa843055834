/*
 * Marker type for capability receipts that adds nothing to the base object interface.
 */
package ec.identity;

import ec.e.run.EObject_$_Intf;

public interface CapabilityReceipt_$_Intf extends EObject_$_Intf {

}
