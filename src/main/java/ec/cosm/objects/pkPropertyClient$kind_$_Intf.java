/*
 * Declares no asynchronous methods beyond what EObject_$_Intf carries.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkPropertyClient$kind_$_Intf extends EObject_$_Intf {
}
