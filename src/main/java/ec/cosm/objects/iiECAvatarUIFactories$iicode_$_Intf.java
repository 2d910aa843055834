/*
 * Combines the kind interface with the ingredient interface and adds no methods.
 */
package ec.cosm.objects;

public interface iiECAvatarUIFactories$iicode_$_Intf extends ikAvatarUIFactories$kind_$_Intf, ec.pl.runtime.Ingredient_$_Intf {

}
