/*
 * Combines the nine kinds' _$_Intf types and Unum_$_Intf; the Mancala Deflector implements this
 * and must supply each declared message.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;

public interface uskMancalaGame$kind_$_Intf extends ukDescriber$kind_$_Intf, ukPortable$kind_$_Intf, ukInterface$kind_$_Intf, ukContainable$kind_$_Intf, ukContainer$kind_$_Intf, ukCompositable$kind_$_Intf, ukProperty$kind_$_Intf, ukTexturizable$kind_$_Intf, ukMancala$kind_$_Intf, Unum_$_Intf
{
	
}
