package ec.cosm.objects;

/**
 * iskRealmTOSPeer$kind component type.
 * This can be used to assert that a reference is to an object of type iskRealmTOSPeer$kind.
 * <P>
 * It extends the ikRealmTOSPeer$kind type.
 */
public interface iskRealmTOSPeer$kind extends ikRealmTOSPeer$kind, iskRealmTOSPeer$kind_$_Intf {
}
