/*
 * Receiving-side handler contract that adds nothing to ukRegionContainable$kind_$_Impl.
 */
package ec.cosm.objects;

public interface ikRegionContainableClient$kind_$_Impl extends ec.cosm.objects.ukRegionContainable$kind_$_Impl {
}
