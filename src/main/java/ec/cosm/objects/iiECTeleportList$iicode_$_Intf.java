package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's teleport list. Its async messages all come from its kind.
 */
public interface iiECTeleportList$iicode_$_Intf extends iskTeleportList$kind_$_Intf, Ingredient_$_Intf {
}
