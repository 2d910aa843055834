package ec.cosm.objects;

/**
 * Message interface that adds nothing beyond the region-containable host interface it extends.
 */
public interface iskRegionContainable$kind_$_Intf extends
    ikRegionContainableHost$kind_$_Intf
{

}
