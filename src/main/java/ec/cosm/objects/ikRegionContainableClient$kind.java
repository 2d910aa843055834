/*
 * Combines the ukRegionContainable kind with its own _$_Intf interface and adds no messages of its
 * own.
 */
package ec.cosm.objects;

public interface ikRegionContainableClient$kind extends ec.cosm.objects.ukRegionContainable$kind, ikRegionContainableClient$kind_$_Intf {
}
