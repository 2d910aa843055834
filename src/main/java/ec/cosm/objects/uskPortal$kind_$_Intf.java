package ec.cosm.objects;

/**
 * The deflector implements this type. It must cover every message these kinds declare, unless its
 * base class already does.
 */
public interface uskPortal$kind_$_Intf extends ukDescriber$kind_$_Intf, ukPortable$kind_$_Intf, 
                                               ukInterface$kind_$_Intf, ukContainable$kind_$_Intf, 
                                               ukContainer$kind_$_Intf, ukCompositable$kind_$_Intf,
                                               ukProperty$kind_$_Intf, ukTexturizable$kind_$_Intf, 
                                               ukChangeRegion$kind_$_Intf, ukEntryPad$kind_$_Intf,
                                               ukExitPad$kind_$_Intf, ec.pl.runtime.Unum_$_Intf {
}
