/*
 * Gathers the _$_Impl side of the seven region kinds and Unum into one interface.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Impl;

public interface uskRegion$kind_$_Impl extends ukContainer$kind_$_Impl, ukRootCompositor$kind_$_Impl, ukCompositor$kind_$_Impl, ukRegionBehavior$kind_$_Impl, ukDescriber$kind_$_Impl, ukRegionContainable$kind_$_Impl, ukProperty$kind_$_Impl, Unum_$_Impl
{}
