/*
 * Declares one interface joining pkDotHost$kind, pkDotClient$kind, Presence and PresenceHost.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskDot$kind extends pkDotHost$kind, pkDotClient$kind, Presence, PresenceHost, pskDot$kind_$_Intf {
}
