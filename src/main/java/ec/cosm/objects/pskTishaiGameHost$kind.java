/*
 * Declares the Tishai game host kind as one type joining the containable, container, compositable,
 * property, texturizable and Tishai host kinds with Presence and PresenceHost.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskTishaiGameHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind,
                                                pkPropertyHost$kind, pkTexturizableHost$kind, pkTishaiHost$kind,
                                                Presence,
                                                PresenceHost,
                                                pskTishaiGameHost$kind_$_Intf
{

}
