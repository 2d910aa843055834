package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Joins the basic container host kind with the ingredient interface and declares nothing further.
 */
public interface iiECBasicContainerHost$iicode_$_Intf extends ikBasicContainerHost$kind_$_Intf, Ingredient_$_Intf {
}
