/*
 * Combines seven kind interfaces, Unum and the matching _$_Intf into one region interface.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskRegion$kind
        extends ukContainer$kind, ukRootCompositor$kind, ukCompositor$kind, ukRegionBehavior$kind, ukDescriber$kind, ukRegionContainable$kind, ukProperty$kind, Unum, uskRegion$kind_$_Intf {}
