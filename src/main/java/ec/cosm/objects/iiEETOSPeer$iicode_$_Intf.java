/*
 * Joins the peer's kind interface and the generic ingredient interface into one type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

public interface iiEETOSPeer$iicode_$_Intf extends iskTOSPeer$kind_$_Intf, Ingredient_$_Intf {
    
}
