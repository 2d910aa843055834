/*
 * Combines the containable, container, compositable, property, texturizable and camera host kinds
 * with Presence, PresenceHost and pskCameraHost$kind_$_Intf.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskCameraHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, pkCameraHost$kind, Presence, PresenceHost, pskCameraHost$kind_$_Intf {
}
