package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's pocket. Its async messages all come from its kind.
 */
public interface iiECAvatarPocket$iicode_$_Intf extends iskAvatarPocket$kind_$_Intf, Ingredient_$_Intf {
}
