/*
 * Collects the message interfaces of the same kinds, plus presence and presence-host, into one
 * type with no members of its own. pskChessGameClient$kind_$_Deflector implements it, and
 * pskChessGameClient$kind extends it.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskChessGameClient$kind_$_Intf extends pkDescriberHost$kind_$_Intf,pkDescriberClient$kind_$_Intf,pkPortableHost$kind_$_Intf,pkPortableClient$kind_$_Intf,pkInterfaceHost$kind_$_Intf,pkInterfaceClient$kind_$_Intf,pkContainableHost$kind_$_Intf,pkContainerHost$kind_$_Intf,pkCompositableHost$kind_$_Intf,pkCompositableClient$kind_$_Intf,pkPropertyHost$kind_$_Intf,pkPropertyClient$kind_$_Intf,pkTexturizableHost$kind_$_Intf,pkTexturizableClient$kind_$_Intf,pkChessHost$kind_$_Intf,pkChessClient$kind_$_Intf,Presence_$_Intf,PresenceHost_$_Intf {}
