/*
 * Deflector for pkCameraHost$kind_$_Intf with no messages to forward; it only passes its tether
 * and target to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkCameraHost$kind_$_Deflector extends EObject_$_Deflector
    implements pkCameraHost$kind_$_Intf {

    public pkCameraHost$kind_$_Deflector (final RtTether tether,
                                          final Object target) {

        super(tether, target);
    }

}
