/*
 * Declares the trigger client kind as a single type joining the host and client halves of the
 * describer, portable, interface, compositable, property, texturizable and trigger kinds, plus
 * containable, container and presence.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskTriggerClient$kind
    extends pkDescriberHost$kind, pkDescriberClient$kind, pkPortableHost$kind, pkPortableClient$kind,
            pkInterfaceHost$kind, pkInterfaceClient$kind, pkContainableHost$kind, pkContainerHost$kind,
            pkCompositableHost$kind, pkCompositableClient$kind, pkPropertyHost$kind, pkPropertyClient$kind,
            pkTexturizableHost$kind, pkTexturizableClient$kind, pkTriggerHost$kind, pkTriggerClient$kind,
            Presence, PresenceHost, pskTriggerClient$kind_$_Intf
{

}
