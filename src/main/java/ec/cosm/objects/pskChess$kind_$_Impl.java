/*
 * Gathers the chess host, chess client, presence and presence-host implementation interfaces into
 * one type.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskChess$kind_$_Impl extends pkChessHost$kind_$_Impl,pkChessClient$kind_$_Impl,Presence_$_Impl,PresenceHost_$_Impl {
}
