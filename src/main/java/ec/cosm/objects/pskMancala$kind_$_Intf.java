/*
 * Combines the Mancala host, client and presence Intf interfaces; the deflector implements it.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskMancala$kind_$_Intf extends pkMancalaHost$kind_$_Intf, pkMancalaClient$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf
{
}
