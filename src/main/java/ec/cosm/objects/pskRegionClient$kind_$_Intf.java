/*
 * Joins the _$_Intf counterparts of the same kinds plus Presence_$_Intf;
 * pskRegionClient$kind_$_Deflector implements this interface.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence_$_Intf;

public interface pskRegionClient$kind_$_Intf extends pkRootContainerClient$kind_$_Intf, pkRootCompositorClient$kind_$_Intf, pkCompositorClient$kind_$_Intf, pkRegionBehaviorClient$kind_$_Intf, pkDescriberClient$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkPropertyClient$kind_$_Intf, Presence_$_Intf
{
}
