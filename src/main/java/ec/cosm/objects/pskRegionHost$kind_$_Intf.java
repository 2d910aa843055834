/*
 * Joins the _$_Intf counterparts of the same kinds plus Presence_$_Intf and PresenceHost_$_Intf;
 * pskRegionHost$kind_$_Deflector implements this interface.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskRegionHost$kind_$_Intf extends pkContainerHost$kind_$_Intf, pkRootCompositorHost$kind_$_Intf, pkCompositorHost$kind_$_Intf, pkRegionContainableHost$kind_$_Intf, pkRegionBehaviorHost$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkPropertyClient$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf
{
}
