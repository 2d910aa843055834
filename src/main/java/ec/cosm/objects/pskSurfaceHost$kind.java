/*
 * Merges the containable, container, compositable, property and texturizable host kinds with the
 * presence types and pskSurfaceHost$kind_$_Intf.
 */
package ec.cosm.objects;

public interface pskSurfaceHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, pskSurfaceHost$kind_$_Intf {}
