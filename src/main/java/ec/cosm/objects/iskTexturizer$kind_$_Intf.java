package ec.cosm.objects;

/**
 * Joins the message interfaces that the Texturizer deflector implements.
 */
public interface iskTexturizer$kind_$_Intf extends ukTexturizer$kind_$_Intf, pkTexturizerHost$kind_$_Intf, pkTexturizerClient$kind_$_Intf {

}
