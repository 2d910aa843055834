/*
 * Joins the containable, container, compositable, property and texturizable host kinds with
 * Presence and PresenceHost into one type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskOpenableContainerHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, Presence, PresenceHost, pskOpenableContainerHost$kind_$_Intf {
}
