package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's UI context: builds each unum's menu from its verbs and runs the verb chosen. Its async messages all come from its kind.
 */
public interface iiECAvatarUIContext$iicode_$_Intf extends ikAvatarUIContext$kind_$_Intf, Ingredient_$_Intf {
}
