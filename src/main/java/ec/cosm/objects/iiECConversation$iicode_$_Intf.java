package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Joins the conversation kind with the ingredient interface and declares nothing further.
 */
public interface iiECConversation$iicode_$_Intf extends ikConversation$kind_$_Intf, Ingredient_$_Intf {
}
