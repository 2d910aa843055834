package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The containership's async messages: those of its kinds, and the wrapped try-set-container
 * callback its parent answers a transfer request with.
 */
public interface iiECContainership$iicode_$_Intf extends iskContainership$kind_$_Intf, ukWrappedTrySetContainer$kind_$_Intf, Ingredient_$_Intf {
}
