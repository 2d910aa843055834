package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * The slotted container kinds carry no messages: the ingredient acts through its containership.
 */
public interface iiECSlottedContainer$iicode_$_Intf extends iskSlottedContainer$kind_$_Intf, Ingredient_$_Intf
{
}
