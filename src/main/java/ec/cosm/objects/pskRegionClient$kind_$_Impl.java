/*
 * Joins the _$_Impl counterparts of the kinds that pskRegionClient$kind combines, plus
 * Presence_$_Impl, and adds no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence_$_Impl;

public interface pskRegionClient$kind_$_Impl extends pkRootContainerClient$kind_$_Impl, pkRootCompositorClient$kind_$_Impl, pkCompositorClient$kind_$_Impl, pkRegionBehaviorClient$kind_$_Impl, pkDescriberClient$kind_$_Impl, pkPropertyHost$kind_$_Impl, pkPropertyClient$kind_$_Impl, Presence_$_Impl
{
}
