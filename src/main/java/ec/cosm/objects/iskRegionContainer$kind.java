package ec.cosm.objects;

/**
 * Combines the region-container host kind with the combined container message interface.
 */
public interface iskRegionContainer$kind extends
    ikRegionContainerHost$kind,
    iskRegionContainer$kind_$_Intf
{

}
