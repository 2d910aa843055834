/*
 * One type combining nine message kinds with the runtime Unum interface.
 */
package ec.cosm.objects;

public interface uskPortablePortal$kind extends ukDescriber$kind, ukPortable$kind, ukInterface$kind, ukContainable$kind, ukContainer$kind, ukCompositable$kind, ukProperty$kind, ukTexturizable$kind, ukPortablePortal$kind, ec.pl.runtime.Unum, uskPortablePortal$kind_$_Intf {}
