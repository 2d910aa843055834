/*
 * Combines the receiving-side interfaces of the listed kinds and the unum runtime's into one kind,
 * adding no methods.
 */
package ec.cosm.objects;

public interface uskPortablePortal$kind_$_Impl extends ukDescriber$kind_$_Impl, ukPortable$kind_$_Impl, ukInterface$kind_$_Impl, ukContainable$kind_$_Impl, ukContainer$kind_$_Impl, ukCompositable$kind_$_Impl, ukProperty$kind_$_Impl, ukTexturizable$kind_$_Impl, ukPortablePortal$kind_$_Impl, ec.pl.runtime.Unum_$_Impl {}
