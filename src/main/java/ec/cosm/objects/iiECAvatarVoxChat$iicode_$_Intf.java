package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's voice chat. Its async messages all come from its kind.
 */
public interface iiECAvatarVoxChat$iicode_$_Intf extends ikAvatarVoxChat$kind_$_Intf, Ingredient_$_Intf {
}
