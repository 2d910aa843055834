package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's portal maker. Its async messages all come from its kind.
 */
public interface iiECAvatarMakePortal$iicode_$_Intf extends iskAvatarMakePortal$kind_$_Intf, Ingredient_$_Intf {
}
