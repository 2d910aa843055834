/*
 * Combines seven ec.cosm.objects kinds, Presence and pskRegionClient$kind_$_Intf into one
 * interface that declares no members of its own.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;

public interface pskRegionClient$kind extends pkRootContainerClient$kind, pkRootCompositorClient$kind, pkCompositorClient$kind, pkRegionBehaviorClient$kind, pkDescriberClient$kind, pkPropertyHost$kind, pkPropertyClient$kind, Presence,
pskRegionClient$kind_$_Intf {
}
