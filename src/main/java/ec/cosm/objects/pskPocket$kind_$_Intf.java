/*
 * Pocket messages come entirely from Presence_$_Intf and PresenceHost_$_Intf.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskPocket$kind_$_Intf extends Presence_$_Intf, PresenceHost_$_Intf {
}
