/*
 * Combines the Mancala host, Mancala client and both presence Impl interfaces into one type.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskMancala$kind_$_Impl extends pkMancalaHost$kind_$_Impl, pkMancalaClient$kind_$_Impl, Presence_$_Impl, PresenceHost_$_Impl
{
}
