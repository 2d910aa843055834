/*
 * Joins the synchronous methods of the four interface kinds and adds none.
 */
package ec.cosm.objects;

public interface iskInterface$kind_$_Impl extends ikInterface$kind_$_Impl, ukInterface$kind_$_Impl, pkInterfaceHost$kind_$_Impl, pkInterfaceClient$kind_$_Impl {}
