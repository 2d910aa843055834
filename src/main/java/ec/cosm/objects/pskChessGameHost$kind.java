/*
 * Declares the chess game host kind by joining the containable, container, compositable, property,
 * texturizable and chess host kinds with the presence roles.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskChessGameHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, pkChessHost$kind, Presence, PresenceHost, pskChessGameHost$kind_$_Intf
{
}
