/*
 * Declares the container client kind by pairing host and client roles for the describer, portable,
 * interface, compositable, property and texturizable kinds, and adding the containable and
 * container hosts and the presence roles.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskContainerClient$kind extends pkDescriberHost$kind, pkDescriberClient$kind, pkPortableHost$kind, pkPortableClient$kind, pkInterfaceHost$kind, pkInterfaceClient$kind, pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkCompositableClient$kind, pkPropertyHost$kind, pkPropertyClient$kind, pkTexturizableHost$kind, pkTexturizableClient$kind, Presence, PresenceHost, pskContainerClient$kind_$_Intf
{
}
