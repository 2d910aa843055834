/*
 * Kind that joins four interface kinds and its asynchronous interface, with no messages of its
 * own.
 */
package ec.cosm.objects;

public interface iskInterface$kind extends ikInterface$kind, ukInterface$kind, pkInterfaceHost$kind, pkInterfaceClient$kind, iskInterface$kind_$_Intf {}
