/*
 * Marker type combining the teleport pad's kind interfaces, including region change and teleport,
 * with Unum.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskTeleportPad$kind extends ukDescriber$kind,ukPortable$kind,ukInterface$kind,
	ukContainable$kind,ukContainer$kind,ukCompositable$kind,ukProperty$kind,ukTexturizable$kind,
	ukChangeRegion$kind,ukTeleportPad$kind,Unum,uskTeleportPad$kind_$_Intf
{
}
