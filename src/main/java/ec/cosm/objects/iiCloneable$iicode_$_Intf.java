package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The cloneable kinds declare no messages, so this adds none.
 */
public interface iiCloneable$iicode_$_Intf extends iskCloneable$kind_$_Intf, Ingredient_$_Intf {
}
