/*
 * Pocket implementation contract, made only of the Presence and PresenceHost _$_Impl interfaces.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskPocket$kind_$_Impl extends Presence_$_Impl, PresenceHost_$_Impl {
}
