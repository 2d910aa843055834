/*
 * Joins the _$_Impl counterparts of the kinds that pskRegionHost$kind combines, including
 * Presence_$_Impl and PresenceHost_$_Impl, and adds no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskRegionHost$kind_$_Impl extends pkContainerHost$kind_$_Impl, pkRootCompositorHost$kind_$_Impl, pkCompositorHost$kind_$_Impl, pkRegionContainableHost$kind_$_Impl, pkRegionBehaviorHost$kind_$_Impl, pkPropertyHost$kind_$_Impl, pkPropertyClient$kind_$_Impl, Presence_$_Impl, PresenceHost_$_Impl
{
}
