/*
 * Joins the describer, portable, interface, compositable, property, texturizable and changer host
 * and client kinds with the containable and container host kinds, Presence, PresenceHost and the
 * async interface.
 */
package ec.cosm.objects;

public interface pskChangelingClient$kind extends pkDescriberHost$kind, pkDescriberClient$kind, pkPortableHost$kind, pkPortableClient$kind, pkInterfaceHost$kind, pkInterfaceClient$kind, pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkCompositableClient$kind, pkPropertyHost$kind, pkPropertyClient$kind, pkTexturizableHost$kind, pkTexturizableClient$kind, pkChangerHost$kind, pkChangerClient$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, pskChangelingClient$kind_$_Intf {}
