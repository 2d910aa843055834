package ec.cosm.objects;

/**
 * Interface for objects of iskProperty.
 */
public interface iskProperty$kind_$_Intf extends ukProperty$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkPropertyClient$kind_$_Intf, ikProperty$kind_$_Intf {
}
