/*
 * Combines the Tishai host and client kinds with Presence and PresenceHost, adding no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;


public interface pskTishai$kind

    extends

        pkTishaiHost$kind,
        pkTishaiClient$kind,
        Presence,
        PresenceHost,
        pskTishai$kind_$_Intf

{

}
