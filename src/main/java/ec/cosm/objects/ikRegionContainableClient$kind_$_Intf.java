/*
 * Sending-side contract that adds nothing to ukRegionContainable$kind_$_Intf; the client deflector
 * implements it.
 */
package ec.cosm.objects;

public interface ikRegionContainableClient$kind_$_Intf extends ec.cosm.objects.ukRegionContainable$kind_$_Intf {
}
