/*
 * Gathers the _$_Impl forms of the dot host, dot client and presence parents.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskDot$kind_$_Impl extends pkDotHost$kind_$_Impl, pkDotClient$kind_$_Impl, Presence_$_Impl, PresenceHost_$_Impl {
}
