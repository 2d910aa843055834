package ec.cosm.objects;

/**
 * Message interface that adds nothing beyond the region-container host interface it extends.
 */
public interface iskRegionContainer$kind_$_Intf extends
    ikRegionContainerHost$kind_$_Intf
{

}
