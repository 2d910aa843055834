package ec.cosm.objects;

/**
 * Interface for objects of iskRealmTOSPeer.
 */
public interface iskRealmTOSPeer$kind_$_Intf extends ikRealmTOSPeer$kind_$_Intf {
}
