package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * A teleport pad: avatars teleported to it arrive on it. Its async messages all come from its kind.
 */
public interface iiECTeleportPad$iicode_$_Intf extends iskTeleportPad$kind_$_Intf, Ingredient_$_Intf {
}
