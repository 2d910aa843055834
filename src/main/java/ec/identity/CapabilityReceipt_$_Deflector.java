/*
 * Wraps a capability receipt reference with a tether, passing both to the base class and adding no
 * methods of its own.
 */
package ec.identity;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class CapabilityReceipt_$_Deflector extends EObject_$_Deflector implements CapabilityReceipt_$_Intf {

    public CapabilityReceipt_$_Deflector(RtTether tether, Object referent) {
        super(tether, referent);
    }

}
