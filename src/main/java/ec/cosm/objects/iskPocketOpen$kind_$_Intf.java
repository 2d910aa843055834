package ec.cosm.objects;

/**
 * Interface for objects of iskPocketOpen.
 */
public interface iskPocketOpen$kind_$_Intf extends ukPocketOpen$kind_$_Intf {
}
