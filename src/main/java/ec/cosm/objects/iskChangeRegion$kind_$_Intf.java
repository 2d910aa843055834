/*
 * Gathers the region-change user and host message interfaces that the deflector implements.
 */
package ec.cosm.objects;

public interface iskChangeRegion$kind_$_Intf extends ukChangeRegion$kind_$_Intf, pkChangeRegionHost$kind_$_Intf {
}
