/*
 * Joins the chess host, chess client, presence and presence-host message interfaces that the
 * deflector implements.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskChess$kind_$_Intf extends pkChessHost$kind_$_Intf,pkChessClient$kind_$_Intf,Presence_$_Intf,PresenceHost_$_Intf {}
