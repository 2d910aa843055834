/*
 * Combines the host and client kinds of describer, portable, interface, compositable, property,
 * texturizable and portable portal, plus containable and container host, Presence and
 * PresenceHost, into one client-side type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskPortablePortalClient$kind extends pkDescriberHost$kind, pkDescriberClient$kind, pkPortableHost$kind, pkPortableClient$kind, pkInterfaceHost$kind, pkInterfaceClient$kind, pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkCompositableClient$kind, pkPropertyHost$kind, pkPropertyClient$kind, pkTexturizableHost$kind, pkTexturizableClient$kind, pkPortablePortalHost$kind, pkPortablePortalClient$kind, Presence, PresenceHost, ec.cosm.objects.pskPortablePortalClient$kind_$_Intf {}
