package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Joins the region containable kind with the ingredient interface and declares nothing further.
 */
public interface iiECRegionContainableHost$iicode_$_Intf extends iskRegionContainable$kind_$_Intf, Ingredient_$_Intf {
}
