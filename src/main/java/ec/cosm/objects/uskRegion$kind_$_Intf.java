/*
 * Gathers the _$_Intf types of the seven region kinds and Unum; the region deflector implements
 * it.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;

public interface uskRegion$kind_$_Intf extends ukContainer$kind_$_Intf, ukRootCompositor$kind_$_Intf, ukCompositor$kind_$_Intf, ukRegionBehavior$kind_$_Intf, ukDescriber$kind_$_Intf, ukRegionContainable$kind_$_Intf, ukProperty$kind_$_Intf, Unum_$_Intf
{}
