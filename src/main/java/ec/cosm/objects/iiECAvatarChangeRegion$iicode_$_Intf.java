package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's region changes: it moves the body into a region and tells those interested. Its async messages all come from its kind.
 */
public interface iiECAvatarChangeRegion$iicode_$_Intf extends iskAvatarChangeRegion$kind_$_Intf, Ingredient_$_Intf {
}
