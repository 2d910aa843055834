/*
 * Joins the region-change user and host kinds with their shared interface into one type.
 */
package ec.cosm.objects;

public interface iskChangeRegion$kind extends ukChangeRegion$kind, pkChangeRegionHost$kind, iskChangeRegion$kind_$_Intf {
}
