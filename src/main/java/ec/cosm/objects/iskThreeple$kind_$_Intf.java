package ec.cosm.objects;

/**
 * Joins the message interfaces that the Threeple deflector implements.
 */
public interface iskThreeple$kind_$_Intf extends ikThreeple$kind_$_Intf, ukThreeple$kind_$_Intf, pkThreepleHost$kind_$_Intf, pkThreepleClient$kind_$_Intf {

}
