/*
 * Gathers the region-change user and host implementation interfaces into one memberless type.
 */
package ec.cosm.objects;

public interface iskChangeRegion$kind_$_Impl extends ukChangeRegion$kind_$_Impl, pkChangeRegionHost$kind_$_Impl {
}
