package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's catalogs. Its async messages all come from its kind.
 */
public interface iiECAvatarCatalog$iicode_$_Intf extends iskAvatarCatalog$kind_$_Intf, Ingredient_$_Intf {
}
