package ec.cosm.objects;

/**
 * Implementation interface for iskRealmTOSPeer.
 */
public interface iskRealmTOSPeer$kind_$_Impl extends ikRealmTOSPeer$kind_$_Impl {
}
