/*
 * Joins Mancala host and client kinds with presence and presence-host roles.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskMancala$kind extends pkMancalaHost$kind, pkMancalaClient$kind, Presence, PresenceHost, pskMancala$kind_$_Intf
{
}
