/*
 * Empty asynchronous interface, leaving the deflector with no forwarding methods.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukSlottedContainer$kind_$_Intf extends EObject_$_Intf {}
