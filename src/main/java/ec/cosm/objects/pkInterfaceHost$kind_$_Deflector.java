/*
 * Wraps a target for the host kind; with no messages declared, it adds nothing beyond the
 * superclass constructor.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkInterfaceHost$kind_$_Deflector extends EObject_$_Deflector
    implements pkInterfaceHost$kind_$_Intf {
    public pkInterfaceHost$kind_$_Deflector(final RtTether tether,
        final Object target_$_) {
        super(tether, target_$_);
    }

}
