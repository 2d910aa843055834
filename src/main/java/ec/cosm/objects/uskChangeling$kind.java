/*
 * Combines the describer, portable, container, compositable, property, texture and changer kinds
 * with Unum into one changeling type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskChangeling$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, ukChanger$kind, Unum, uskChangeling$kind_$_Intf {}
