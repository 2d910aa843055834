package ec.cosm.objects;

/**
 * Implementation interface that adds nothing beyond the region-container host implementation it
 * extends.
 */
public interface iskRegionContainer$kind_$_Impl extends
    ec.cosm.objects.ikRegionContainerHost$kind_$_Impl
{

}
