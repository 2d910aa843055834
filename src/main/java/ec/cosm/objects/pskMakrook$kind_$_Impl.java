/*
 * Combines the Makrook host and client implementation interfaces with the presence
 * implementations.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

public interface pskMakrook$kind_$_Impl
 extends
    pkMakrookHost$kind_$_Impl,
    pkMakrookClient$kind_$_Impl,
    Presence_$_Impl,
    PresenceHost_$_Impl
{
}
