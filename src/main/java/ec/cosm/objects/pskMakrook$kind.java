/*
 * Joins the Makrook host and client kinds with the presence types, adding nothing.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskMakrook$kind
 extends
    pkMakrookHost$kind,
    pkMakrookClient$kind,
    Presence,
    PresenceHost,
    pskMakrook$kind_$_Intf
{
}
