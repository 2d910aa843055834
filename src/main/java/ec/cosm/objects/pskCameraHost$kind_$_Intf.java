/*
 * Bundles the _$_Intf sides of the six host kinds with Presence and PresenceHost;
 * pskCameraHost$kind_$_Deflector implements this type.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskCameraHost$kind_$_Intf extends pkContainableHost$kind_$_Intf, pkContainerHost$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkTexturizableHost$kind_$_Intf, pkCameraHost$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf {
}
