package ec.cosm.objects;

/**
 * Combines the region-containable host kind with the combined containable message interface.
 */
public interface iskRegionContainable$kind extends
    ikRegionContainableHost$kind,
    iskRegionContainable$kind_$_Intf
{

}
