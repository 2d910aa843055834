/*
 * Combines, in one interface with no body, the implementation-side interfaces of the describer,
 * portable, interface, compositable, property and texturizable host and client kinds, the
 * containable and container host kinds, and the runtime's presence types.
 */
package ec.cosm.objects;

public interface pskSurfaceClient$kind_$_Impl extends pkDescriberHost$kind_$_Impl, pkDescriberClient$kind_$_Impl, pkPortableHost$kind_$_Impl, pkPortableClient$kind_$_Impl, pkInterfaceHost$kind_$_Impl, pkInterfaceClient$kind_$_Impl, pkContainableHost$kind_$_Impl, pkContainerHost$kind_$_Impl, pkCompositableHost$kind_$_Impl, pkCompositableClient$kind_$_Impl, pkPropertyHost$kind_$_Impl, pkPropertyClient$kind_$_Impl, pkTexturizableHost$kind_$_Impl, pkTexturizableClient$kind_$_Impl, ec.pl.runtime.Presence_$_Impl, ec.pl.runtime.PresenceHost_$_Impl {}
