/*
 * Marker type that joins every kind interface a swatch unum offers with Unum.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskSwatch$kind extends ukDescriber$kind,ukPortable$kind,ukInterface$kind,
	ukContainable$kind,ukContainer$kind,ukCompositable$kind,ukProperty$kind,ukTexturizable$kind,
	ukTexturizer$kind,Unum,uskSwatch$kind_$_Intf
{
}
