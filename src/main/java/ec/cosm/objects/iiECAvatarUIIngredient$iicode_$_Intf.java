package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's interface: alerts, in-world messages, URL launch, transitions and avatar lists. Its async messages all come from its kind.
 */
public interface iiECAvatarUIIngredient$iicode_$_Intf extends iskAvatarInterface$kind_$_Intf, Ingredient_$_Intf {
}
