package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * A portal's exit: it sends the avatar to the entry it leads to. Its async messages all come from
 * its kind.
 */
public interface iiECExitPad$iicode_$_Intf extends ukExitPad$kind_$_Intf, Ingredient_$_Intf {
}
