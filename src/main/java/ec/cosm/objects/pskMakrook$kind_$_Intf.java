/*
 * Joins the Makrook host and client interfaces with the presence interfaces for the deflector to
 * implement.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskMakrook$kind_$_Intf
 extends
    pkMakrookHost$kind_$_Intf,
    pkMakrookClient$kind_$_Intf,
    Presence_$_Intf,
    PresenceHost_$_Intf
{
}
