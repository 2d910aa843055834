/*
 * Receiver-side interface for this kind; it declares no methods to call.
 */
package ec.cosm.objects;

public interface ukRealmTOSPeer$kind_$_Impl {
}
