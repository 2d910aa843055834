/*
 * Pairs the Presence and PresenceHost _$_Intf types; the avatar client deflector implements it.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskAvatarClient$kind_$_Intf extends Presence_$_Intf, PresenceHost_$_Intf
{
}
