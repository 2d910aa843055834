/*
 * Joins the _$_Intf side of the sixteen pk kinds with Presence_$_Intf and PresenceHost_$_Intf;
 * pskReversiGameClient$kind extends it and the deflector implements it, so either can be used
 * wherever it is expected.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskReversiGameClient$kind_$_Intf extends pkDescriberHost$kind_$_Intf, pkDescriberClient$kind_$_Intf, pkPortableHost$kind_$_Intf,
		pkPortableClient$kind_$_Intf, pkInterfaceHost$kind_$_Intf, pkInterfaceClient$kind_$_Intf, pkContainableHost$kind_$_Intf,
		pkContainerHost$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkCompositableClient$kind_$_Intf, pkPropertyHost$kind_$_Intf,
		pkPropertyClient$kind_$_Intf, pkTexturizableHost$kind_$_Intf, pkTexturizableClient$kind_$_Intf, pkReversiHost$kind_$_Intf,
		pkReversiClient$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf {
}
