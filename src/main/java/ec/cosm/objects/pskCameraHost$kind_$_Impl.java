/*
 * Bundles the _$_Impl sides of the containable, container, compositable, property, texturizable
 * and camera host kinds with Presence and PresenceHost.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskCameraHost$kind_$_Impl extends pkContainableHost$kind_$_Impl, pkContainerHost$kind_$_Impl, pkCompositableHost$kind_$_Impl, pkPropertyHost$kind_$_Impl, pkTexturizableHost$kind_$_Impl, pkCameraHost$kind_$_Impl, Presence_$_Impl, PresenceHost_$_Impl {
}
