package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Joins the region containable client kind with the ingredient interface and declares nothing
 * further.
 */
public interface iiECRegionContainableClient$iicode_$_Intf extends ikRegionContainableClient$kind_$_Intf, Ingredient_$_Intf {
}
