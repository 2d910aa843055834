/*
 * Gathers the messaging-side (_Intf) interfaces of the same kinds into one body-less interface:
 * the paired host and client kinds, containable and container on the host side only, plus the
 * runtime's Presence and PresenceHost.
 */
package ec.cosm.objects;

public interface pskSurfaceClient$kind_$_Intf extends pkDescriberHost$kind_$_Intf, pkDescriberClient$kind_$_Intf, pkPortableHost$kind_$_Intf, pkPortableClient$kind_$_Intf, pkInterfaceHost$kind_$_Intf, pkInterfaceClient$kind_$_Intf, pkContainableHost$kind_$_Intf, pkContainerHost$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkCompositableClient$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkPropertyClient$kind_$_Intf, pkTexturizableHost$kind_$_Intf, pkTexturizableClient$kind_$_Intf, ec.pl.runtime.Presence_$_Intf, ec.pl.runtime.PresenceHost_$_Intf {}
