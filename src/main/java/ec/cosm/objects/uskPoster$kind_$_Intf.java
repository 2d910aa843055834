/*
 * Combines the message interfaces of the poster's kinds with the unum interface. Both the poster
 * kind and its deflector implement it.
 */
package ec.cosm.objects;

public interface uskPoster$kind_$_Intf extends ukDescriber$kind_$_Intf, ukPortable$kind_$_Intf, 
                                               ukInterface$kind_$_Intf, ukContainable$kind_$_Intf, 
                                               ukContainer$kind_$_Intf, ukCompositable$kind_$_Intf,
                                               ukProperty$kind_$_Intf, ukTexturizable$kind_$_Intf, 
                                               ukURLFollowable$kind_$_Intf, ec.pl.runtime.Unum_$_Intf {
}
