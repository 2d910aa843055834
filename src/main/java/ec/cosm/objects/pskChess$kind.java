/*
 * Combines the chess host, chess client, presence and presence-host types into one kind.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskChess$kind extends pkChessHost$kind,pkChessClient$kind,Presence,PresenceHost,pskChess$kind_$_Intf {}
