package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Takes an avatar into the region this unum is in. Its async messages all come from its kind.
 */
public interface iiECChangeRegion$iicode_$_Intf extends iskChangeRegion$kind_$_Intf, Ingredient_$_Intf {
}
