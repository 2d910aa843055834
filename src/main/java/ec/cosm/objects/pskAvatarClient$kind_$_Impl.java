/*
 * Pairs the Presence and PresenceHost implementation sides for the avatar client, adding no
 * members.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskAvatarClient$kind_$_Impl extends Presence_$_Impl, PresenceHost_$_Impl
{
}
