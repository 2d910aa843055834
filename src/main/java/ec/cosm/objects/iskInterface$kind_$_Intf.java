/*
 * Joins the asynchronous interfaces of the four interface kinds for the deflector.
 */
package ec.cosm.objects;

public interface iskInterface$kind_$_Intf extends ikInterface$kind_$_Intf, ukInterface$kind_$_Intf, pkInterfaceHost$kind_$_Intf, pkInterfaceClient$kind_$_Intf {}
