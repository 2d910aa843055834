/*
 * Joins sixteen pk interfaces (Describer, Portable, Interface, Containable, Container,
 * Compositable, Property, Texturizable and Dot) with Presence, PresenceHost and its own _$_Intf,
 * and declares no members of its own.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskDotGameClient$kind extends pkDescriberHost$kind, pkDescriberClient$kind, pkPortableHost$kind, pkPortableClient$kind, pkInterfaceHost$kind, pkInterfaceClient$kind, pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkCompositableClient$kind, pkPropertyHost$kind, pkPropertyClient$kind, pkTexturizableHost$kind, pkTexturizableClient$kind, pkDotHost$kind, pkDotClient$kind, Presence, PresenceHost, pskDotGameClient$kind_$_Intf {
}
