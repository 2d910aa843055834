/*
 * Callable union of the threeple host and client interfaces with the presence types; the deflector
 * implements it.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskThreeple$kind_$_Intf extends pkThreepleHost$kind_$_Intf, pkThreepleClient$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf
{
}
