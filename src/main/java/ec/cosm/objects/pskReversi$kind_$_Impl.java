/*
 * Joins pkReversiHost$kind_$_Impl, pkReversiClient$kind_$_Impl, Presence_$_Impl and
 * PresenceHost_$_Impl, adding no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskReversi$kind_$_Impl extends pkReversiHost$kind_$_Impl, pkReversiClient$kind_$_Impl, Presence_$_Impl, PresenceHost_$_Impl
{
}
