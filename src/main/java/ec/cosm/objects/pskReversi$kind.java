/*
 * Joins pkReversiHost$kind, pkReversiClient$kind, Presence and PresenceHost with
 * pskReversi$kind_$_Intf, adding no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskReversi$kind extends pkReversiHost$kind, pkReversiClient$kind, Presence, PresenceHost,
pskReversi$kind_$_Intf {
}
