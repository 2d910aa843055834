/*
 * Declares a kind type with no members of its own. It joins the pk host and client facet
 * interfaces, Presence, PresenceHost and its own _$_Intf into one type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskGessGameClient$kind
    extends pkDescriberHost$kind, pkDescriberClient$kind,
        pkPortableHost$kind, pkPortableClient$kind,
        pkInterfaceHost$kind, pkInterfaceClient$kind,
        pkContainableHost$kind,
        pkContainerHost$kind, pkCompositableHost$kind,
        pkCompositableClient$kind, pkPropertyHost$kind,
        pkPropertyClient$kind, pkTexturizableHost$kind,
        pkTexturizableClient$kind, pkGessHost$kind,
        pkGessClient$kind, Presence, PresenceHost, pskGessGameClient$kind_$_Intf
{
}
