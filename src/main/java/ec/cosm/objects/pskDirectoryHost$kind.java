/*
 * Combines the containable, container, compositable, property, texturizable and directory host
 * kinds with Presence and PresenceHost.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskDirectoryHost$kind extends pkContainableHost$kind,pkContainerHost$kind,pkCompositableHost$kind,
pkPropertyHost$kind, pkTexturizableHost$kind, pkDirectoryHost$kind,
 Presence, PresenceHost, pskDirectoryHost$kind_$_Intf {
 
}
