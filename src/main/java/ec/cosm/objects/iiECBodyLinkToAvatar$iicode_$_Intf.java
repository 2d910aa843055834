package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The body's link to the avatar that owns it. Its async messages all come from its kind.
 */
public interface iiECBodyLinkToAvatar$iicode_$_Intf extends iskBodyLinkToAvatar$kind_$_Intf, Ingredient_$_Intf {
}
