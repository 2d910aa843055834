package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Joins the realm TOS peer kind with the ingredient interface and declares nothing further.
 */
public interface iiEERealmTOSPeerHost$iicode_$_Intf extends iskRealmTOSPeer$kind_$_Intf, Ingredient_$_Intf {
}
