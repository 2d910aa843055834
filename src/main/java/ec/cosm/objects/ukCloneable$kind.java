/*
 * Kind declaring no messages beyond the base E object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukCloneable$kind extends EObject_$_Intf, ukCloneable$kind_$_Intf {}
