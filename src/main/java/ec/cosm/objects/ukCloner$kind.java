/*
 * Kind with no messages of its own, joining the base E object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukCloner$kind extends EObject_$_Intf, ukCloner$kind_$_Intf {}
