/*
 * Interface for ukMancala$kind with no messages beyond those of EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukMancala$kind_$_Intf extends EObject_$_Intf {
}
