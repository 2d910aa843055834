package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The avatar's part in the conversation of its region. Its async messages all come from its kind.
 */
public interface iiECConverser$iicode_$_Intf extends iskConverser$kind_$_Intf, Ingredient_$_Intf {
}
