/*
 * Compositor message interface. It adds no messages to the base E object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface iskCompositor$kind_$_Intf
	extends EObject_$_Intf
{
}
