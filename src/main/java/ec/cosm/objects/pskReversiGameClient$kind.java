/*
 * Gathers sixteen pk kind interfaces, Presence, PresenceHost and pskReversiGameClient$kind_$_Intf
 * into one type with an empty body, so it is only the union of them all.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskReversiGameClient$kind extends pkDescriberHost$kind, pkDescriberClient$kind, pkPortableHost$kind,
		pkPortableClient$kind, pkInterfaceHost$kind, pkInterfaceClient$kind, pkContainableHost$kind,
		pkContainerHost$kind, pkCompositableHost$kind, pkCompositableClient$kind, pkPropertyHost$kind,
		pkPropertyClient$kind, pkTexturizableHost$kind, pkTexturizableClient$kind, pkReversiHost$kind,
		pkReversiClient$kind, Presence, PresenceHost, pskReversiGameClient$kind_$_Intf {
}
