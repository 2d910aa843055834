/*
 * Joins six host kinds, Presence, PresenceHost and the matching _$_Intf interface into one type
 * that declares no members of its own.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;


public interface pskThreepleGameHost$kind

    extends

        pkContainableHost$kind,
        pkContainerHost$kind,
        pkCompositableHost$kind,
        pkPropertyHost$kind,
        pkTexturizableHost$kind,
        pkThreepleHost$kind,
        Presence,
        PresenceHost,
        pskThreepleGameHost$kind_$_Intf

{

}
