/*
 * Gathers the caller-facing message interfaces of each swatch kind and Unum_$_Intf into one type,
 * adding nothing.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;

public interface uskSwatch$kind_$_Intf extends ukDescriber$kind_$_Intf,ukPortable$kind_$_Intf,
	ukInterface$kind_$_Intf,ukContainable$kind_$_Intf,ukContainer$kind_$_Intf,ukCompositable$kind_$_Intf,ukProperty$kind_$_Intf,ukTexturizable$kind_$_Intf,
	ukTexturizer$kind_$_Intf,Unum_$_Intf
{
}
