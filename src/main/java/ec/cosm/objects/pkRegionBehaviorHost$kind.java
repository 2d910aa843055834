/*
 * Declares a kind that adds no methods to its parent interfaces.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkRegionBehaviorHost$kind extends EObject_$_Intf , pkRegionBehaviorHost$kind_$_Intf {
}
