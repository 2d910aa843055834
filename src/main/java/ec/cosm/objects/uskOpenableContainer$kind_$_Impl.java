/*
 * Gathers the _$_Impl sides of the same nine kinds plus Unum_$_Impl into one interface that adds
 * no members.
 */
package ec.cosm.objects;

public interface uskOpenableContainer$kind_$_Impl extends 
	ukDescriber$kind_$_Impl, ukPortable$kind_$_Impl, ukInterface$kind_$_Impl, ukContainable$kind_$_Impl, ukContainer$kind_$_Impl, ukCompositable$kind_$_Impl, ukProperty$kind_$_Impl, ukTexturizable$kind_$_Impl, ukOpenableContainer$kind_$_Impl, ec.pl.runtime.Unum_$_Impl {}
