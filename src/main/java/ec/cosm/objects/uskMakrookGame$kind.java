/*
 * Declares the Makrook game kind with no members of its own, by joining nine kind interfaces, Unum
 * and its own _$_Intf.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskMakrookGame$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, ukMakrook$kind, Unum, uskMakrookGame$kind_$_Intf
{
	
}
