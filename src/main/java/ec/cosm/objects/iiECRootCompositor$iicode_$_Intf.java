package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Joins the root compositor kind with the ingredient interface and declares nothing further.
 */
public interface iiECRootCompositor$iicode_$_Intf extends iskRootCompositor$kind_$_Intf, Ingredient_$_Intf {
}
