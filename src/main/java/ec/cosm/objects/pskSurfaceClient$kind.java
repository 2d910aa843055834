/*
 * Joins the describer, portable, interface, compositable, property and texturizable host and
 * client kinds, the containable and container host kinds, Presence, PresenceHost and the async
 * interface.
 */
package ec.cosm.objects;

public interface pskSurfaceClient$kind extends pkDescriberHost$kind, pkDescriberClient$kind, pkPortableHost$kind, pkPortableClient$kind, pkInterfaceHost$kind, pkInterfaceClient$kind, pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkCompositableClient$kind, pkPropertyHost$kind, pkPropertyClient$kind, pkTexturizableHost$kind, pkTexturizableClient$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, pskSurfaceClient$kind_$_Intf {}
