package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The verb manager has no async messages of its own; its peers reach it synchronously.
 */
public interface iiECVerbManager$iicode_$_Intf extends ikVerbManager$kind_$_Intf, Ingredient_$_Intf {
}
