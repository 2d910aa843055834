/*
 * Combines eight uk kind interfaces with ukXiangqi$kind, Unum and uskXiangqiGame$kind_$_Intf into
 * one type that adds no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskXiangqiGame$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, ukXiangqi$kind, Unum, uskXiangqiGame$kind_$_Intf
{
}
