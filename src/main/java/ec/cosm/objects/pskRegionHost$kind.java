/*
 * Combines the region host kinds, Presence, PresenceHost and pskRegionHost$kind_$_Intf into one
 * interface that declares no members of its own.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskRegionHost$kind extends pkContainerHost$kind, pkRootCompositorHost$kind, pkCompositorHost$kind, pkRegionContainableHost$kind, pkRegionBehaviorHost$kind, pkPropertyHost$kind, pkPropertyClient$kind, Presence, PresenceHost,
pskRegionHost$kind_$_Intf {
}
