package ec.cosm.objects;

/**
 * Interface for objects of iskPortable.
 */
public interface iskPortable$kind_$_Intf extends ukPortable$kind_$_Intf, pkPortableHost$kind_$_Intf, pkPortableClient$kind_$_Intf, ikPortable$kind_$_Intf {
}
