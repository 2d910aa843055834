/*
 * Pocket kind built only from Presence and PresenceHost plus its own message interface.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskPocket$kind extends Presence, PresenceHost, pskPocket$kind_$_Intf {
}
