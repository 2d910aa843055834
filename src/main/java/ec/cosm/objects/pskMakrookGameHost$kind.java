/*
 * Joins the containable, container, compositable, property, texturizable and Makrook host kinds
 * with the presence and presence-host roles.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskMakrookGameHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, pkMakrookHost$kind, Presence, PresenceHost, pskMakrookGameHost$kind_$_Intf
{
}
