/*
 * Combines the caller-side interfaces of the same kinds and the unum runtime's into one kind,
 * adding no methods.
 */
package ec.cosm.objects;

public interface uskPortablePortal$kind_$_Intf extends ukDescriber$kind_$_Intf, ukPortable$kind_$_Intf, ukInterface$kind_$_Intf, ukContainable$kind_$_Intf, ukContainer$kind_$_Intf, ukCompositable$kind_$_Intf, ukProperty$kind_$_Intf, ukTexturizable$kind_$_Intf, ukPortablePortal$kind_$_Intf, ec.pl.runtime.Unum_$_Intf {}
