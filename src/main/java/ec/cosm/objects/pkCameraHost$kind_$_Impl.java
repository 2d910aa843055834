/*
 * Empty target-side interface, and pkCameraHost$kind_$_Sealer never casts to it or calls it.
 */
package ec.cosm.objects;

public interface pkCameraHost$kind_$_Impl {

}
