package ec.cosm.objects;

/**
 * Implementation interface that adds nothing beyond the region-containable host implementation it
 * extends.
 */
public interface iskRegionContainable$kind_$_Impl extends
    ec.cosm.objects.ikRegionContainableHost$kind_$_Impl
{

}
