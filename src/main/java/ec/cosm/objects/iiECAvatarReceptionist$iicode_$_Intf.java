package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's receptionist. Its async messages all come from its kind.
 */
public interface iiECAvatarReceptionist$iicode_$_Intf extends ukAvatarReceptionist$kind_$_Intf, Ingredient_$_Intf {
}
