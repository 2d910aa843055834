/*
 * Gathers the host, client, Presence and PresenceHost _$_Intf interfaces that the Tishai deflector
 * implements, adding no methods.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;


public interface pskTishai$kind_$_Intf

    extends

        pkTishaiHost$kind_$_Intf,
        pkTishaiClient$kind_$_Intf,
        Presence_$_Intf,
        PresenceHost_$_Intf

{

}
