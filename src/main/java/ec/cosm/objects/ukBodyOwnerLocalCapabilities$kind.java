/*
 * Declares no messages beyond those of the interfaces it extends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukBodyOwnerLocalCapabilities$kind 
		extends EObject_$_Intf, ukBodyOwnerLocalCapabilities$kind_$_Intf {

}
