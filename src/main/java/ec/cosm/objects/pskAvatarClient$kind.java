/*
 * Combines Presence and PresenceHost with its own _$_Intf and declares nothing more.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskAvatarClient$kind extends Presence, PresenceHost, pskAvatarClient$kind_$_Intf
{
}
