/*
 * No messages for ukPortable$kind beyond those of EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukPortable$kind_$_Intf extends EObject_$_Intf {
}
