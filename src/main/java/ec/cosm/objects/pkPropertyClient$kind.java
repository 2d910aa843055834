/*
 * Declares a kind that adds no methods to its two parent interfaces.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkPropertyClient$kind extends EObject_$_Intf , pkPropertyClient$kind_$_Intf {
}
