/*
 * Combines the base E object interface with this kind's message interface, which declares nothing.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukSlottedContainer$kind extends EObject_$_Intf, ukSlottedContainer$kind_$_Intf {}
