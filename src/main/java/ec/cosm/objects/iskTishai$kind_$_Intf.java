package ec.cosm.objects;

/**
 * Joins the message interfaces that the Tishai deflector implements.
 */
public interface iskTishai$kind_$_Intf extends ikTishai$kind_$_Intf, ukTishai$kind_$_Intf, pkTishaiHost$kind_$_Intf, pkTishaiClient$kind_$_Intf {

}
