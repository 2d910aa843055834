/*
 * Combines the describer, portable, interface, containable, container, compositable, property,
 * texturizable and chess kinds with the presence and presence-host roles. It also extends
 * pskChessGameClient$kind_$_Intf, giving one kind for all of them.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskChessGameClient$kind extends pkDescriberHost$kind,pkDescriberClient$kind,pkPortableHost$kind,pkPortableClient$kind,pkInterfaceHost$kind,pkInterfaceClient$kind,pkContainableHost$kind,pkContainerHost$kind,pkCompositableHost$kind,pkCompositableClient$kind,pkPropertyHost$kind,pkPropertyClient$kind,pkTexturizableHost$kind,pkTexturizableClient$kind,pkChessHost$kind,pkChessClient$kind,Presence,PresenceHost,pskChessGameClient$kind_$_Intf {}
