/*
 * Joins the asynchronous Gess interfaces that the deflector implements.
 */
package ec.cosm.objects;

public interface iskGess$kind_$_Intf extends ikGess$kind_$_Intf, ukGess$kind_$_Intf, pkGessHost$kind_$_Intf, pkGessClient$kind_$_Intf {}
