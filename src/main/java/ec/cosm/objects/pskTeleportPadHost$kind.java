/*
 * Marker interface that joins the six host kinds, the presence types and the matching _$_Intf into
 * one teleport-pad host type.
 */
package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

public interface pskTeleportPadHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, pkChangeRegionHost$kind, Presence, PresenceHost, pskTeleportPadHost$kind_$_Intf
{
}
