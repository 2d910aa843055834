/*
 * Implementation-side union of the threeple host and client kinds with the presence interfaces.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskThreeple$kind_$_Impl extends pkThreepleHost$kind_$_Impl, pkThreepleClient$kind_$_Impl, Presence_$_Impl, PresenceHost_$_Impl
{
}
