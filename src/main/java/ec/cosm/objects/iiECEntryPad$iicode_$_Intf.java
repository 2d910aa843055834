package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * A portal's entry: avatars sent through another portal arrive on it. Its async messages all come
 * from its kind.
 */
public interface iiECEntryPad$iicode_$_Intf extends iskEntryPad$kind_$_Intf, Ingredient_$_Intf {
}
