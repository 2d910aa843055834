/*
 * Deflector for the method-less ukReversi kind; it only passes the tether and target to
 * EObject_$_Deflector and forwards no messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public
class ukReversi$kind_$_Deflector
        extends EObject_$_Deflector
        implements ukReversi$kind_$_Intf {

    public ukReversi$kind_$_Deflector(RtTether $tether, Object $target) {
        super($tether, $target);
    }
}
