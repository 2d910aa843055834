/*
 * Marker E interface of ingredients; it adds no messages of its own.
 */
package ec.pl.runtime;

import ec.e.run.EObject_$_Intf;

public interface Ingredient_$_Intf extends EObject_$_Intf {
}
