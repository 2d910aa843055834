/*
 * Combines the describer, portable, interface, compositable, property, texturizable and directory
 * host and client kinds with the containable and container host kinds, Presence and PresenceHost
 * into one directory client kind.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskDirectoryClient$kind extends pkDescriberHost$kind,
pkDescriberClient$kind,pkPortableHost$kind,pkPortableClient$kind,
pkInterfaceHost$kind,pkInterfaceClient$kind,
pkContainableHost$kind,pkContainerHost$kind,pkCompositableHost$kind,
pkCompositableClient$kind, pkPropertyHost$kind,
pkPropertyClient$kind, pkTexturizableHost$kind,
pkTexturizableClient$kind, pkDirectoryHost$kind,
pkDirectoryClient$kind, Presence, PresenceHost, pskDirectoryClient$kind_$_Intf {

}
