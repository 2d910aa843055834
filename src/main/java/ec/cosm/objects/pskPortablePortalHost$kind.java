/*
 * Combines containable, container, compositable, property, texturizable and portable-portal host
 * kinds with Presence and PresenceHost into one host-side type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskPortablePortalHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, pkPortablePortalHost$kind, Presence, PresenceHost, ec.cosm.objects.pskPortablePortalHost$kind_$_Intf {}
