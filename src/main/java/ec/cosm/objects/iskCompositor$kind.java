/*
 * Ties the compositor message interface to the base E object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface iskCompositor$kind extends EObject_$_Intf, iskCompositor$kind_$_Intf
{
	
}
