package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Async form of the behavior registration, implemented by the Impl and its Deflector.
 */
public interface iiECBehaviorManager$iicode_$_Intf extends ikBehaviorManager$kind_$_Intf, Ingredient_$_Intf {
}
