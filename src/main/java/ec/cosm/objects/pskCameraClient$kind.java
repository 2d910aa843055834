/*
 * Joins the host and client kinds for describer, portable, interface, containable, container,
 * compositable, property, texturizable and camera with Presence, PresenceHost and
 * pskCameraClient$kind_$_Intf, adding no members of its own.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskCameraClient$kind extends pkDescriberHost$kind, pkDescriberClient$kind, pkPortableHost$kind, pkPortableClient$kind, pkInterfaceHost$kind, pkInterfaceClient$kind, pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkCompositableClient$kind, pkPropertyHost$kind, pkPropertyClient$kind, pkTexturizableHost$kind, pkTexturizableClient$kind, pkCameraHost$kind, pkCameraClient$kind, Presence, PresenceHost, pskCameraClient$kind_$_Intf {
}
