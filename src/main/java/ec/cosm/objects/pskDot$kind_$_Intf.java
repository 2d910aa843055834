/*
 * Gathers the matching _$_Intf parents; pskDot$kind_$_Deflector implements this interface.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskDot$kind_$_Intf extends pkDotHost$kind_$_Intf, pkDotClient$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf {
}
