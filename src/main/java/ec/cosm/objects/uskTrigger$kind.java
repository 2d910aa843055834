/*
 * Combines nine uk kind interfaces, Unum and uskTrigger$kind_$_Intf into one type that adds no
 * members.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskTrigger$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, ukTrigger$kind, Unum, uskTrigger$kind_$_Intf
{
}
