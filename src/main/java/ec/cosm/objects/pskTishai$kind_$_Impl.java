/*
 * Gathers the _$_Impl interfaces of the Tishai host and client kinds, Presence and PresenceHost,
 * declaring nothing else.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;


public interface pskTishai$kind_$_Impl

    extends

        pkTishaiHost$kind_$_Impl,
        pkTishaiClient$kind_$_Impl,
        Presence_$_Impl,
        PresenceHost_$_Impl

{

}
