package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Joins the identity kind with the ingredient interface and declares nothing further.
 */
public interface iiECIdentity$iicode_$_Intf extends ikIdentity$kind_$_Intf, Ingredient_$_Intf {
}
