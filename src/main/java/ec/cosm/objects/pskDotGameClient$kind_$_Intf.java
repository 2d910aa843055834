/*
 * Combines the _$_Intf forms of those sixteen pk interfaces with Presence_$_Intf and
 * PresenceHost_$_Intf. pskDotGameClient$kind_$_Deflector is a concrete class that implements it,
 * so that class must supply any abstract method inherited through this list.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskDotGameClient$kind_$_Intf extends pkDescriberHost$kind_$_Intf, pkDescriberClient$kind_$_Intf, pkPortableHost$kind_$_Intf, pkPortableClient$kind_$_Intf, pkInterfaceHost$kind_$_Intf, pkInterfaceClient$kind_$_Intf, pkContainableHost$kind_$_Intf, pkContainerHost$kind_$_Intf, pkCompositableHost$kind_$_Intf, pkCompositableClient$kind_$_Intf, pkPropertyHost$kind_$_Intf, pkPropertyClient$kind_$_Intf, pkTexturizableHost$kind_$_Intf, pkTexturizableClient$kind_$_Intf, pkDotHost$kind_$_Intf, pkDotClient$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf {
}
