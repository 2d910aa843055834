/*
 * Sending side that declares nothing beyond the base interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukCloner$kind_$_Intf extends EObject_$_Intf {}
