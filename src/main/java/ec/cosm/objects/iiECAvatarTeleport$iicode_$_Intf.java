package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's teleport. Its async messages all come from its kind.
 */
public interface iiECAvatarTeleport$iicode_$_Intf extends ikAvatarTeleport$kind_$_Intf, Ingredient_$_Intf {
}
