package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's link to its body. Its async messages all come from its kind.
 */
public interface iiECAvatarLinkToBody$iicode_$_Intf extends iskAvatarLinkToBody$kind_$_Intf, Ingredient_$_Intf {
}
