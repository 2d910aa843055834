package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Joins the region container kind with the ingredient interface and declares nothing further.
 */
public interface iiECRegionContainerHost$iicode_$_Intf extends iskRegionContainer$kind_$_Intf, Ingredient_$_Intf {
}
