package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Async forms of the texture messages, implemented by the Impl and its Deflector.
 */
public interface iiTexturizable$iicode_$_Intf extends iskTexturizable$kind_$_Intf, Ingredient_$_Intf {
}
