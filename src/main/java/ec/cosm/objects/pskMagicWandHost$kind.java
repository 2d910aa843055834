/*
 * Gathers the containable, container, compositable, property, texturizable and presence host kinds
 * into one type that adds no members.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskMagicWandHost$kind
 extends
    pkContainableHost$kind,
    pkContainerHost$kind,
    pkCompositableHost$kind,
    pkPropertyHost$kind,
    pkTexturizableHost$kind,
    Presence,
    PresenceHost,
    pskMagicWandHost$kind_$_Intf
{
}
