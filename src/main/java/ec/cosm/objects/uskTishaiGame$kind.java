/*
 * Joins the describer, portable, container, compositable, property, texture and tishai kinds with
 * Unum and the game's Intf.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskTishaiGame$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind,
                      ukCompositable$kind, ukProperty$kind, ukTexturizable$kind,         ukTishai$kind,  Unum,
                      uskTishaiGame$kind_$_Intf
{
}
