/*
 * Empty target-side interface, and pkCameraClient$kind_$_Sealer never casts to it or calls it.
 */
package ec.cosm.objects;

public interface pkCameraClient$kind_$_Impl {

}
