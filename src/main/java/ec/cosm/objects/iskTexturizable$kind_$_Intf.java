/*
 * Joins the message interfaces that the Texturizable deflector implements.
 */
package ec.cosm.objects;

public interface iskTexturizable$kind_$_Intf extends ukTexturizable$kind_$_Intf, pkTexturizableHost$kind_$_Intf, pkTexturizableClient$kind_$_Intf {

}
