package ec.cosm.objects;

/**
 * Interface for objects of iskPortablePortal.
 */
public interface iskPortablePortal$kind_$_Intf extends ukPortablePortal$kind_$_Intf {
}
