/*
 * Joins the threeple host and client kinds with the presence types into one interface.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskThreeple$kind extends pkThreepleHost$kind, pkThreepleClient$kind, Presence, PresenceHost, pskThreeple$kind_$_Intf
{
}
