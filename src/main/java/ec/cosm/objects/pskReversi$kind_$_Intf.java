/*
 * Joins the matching _$_Intf interfaces and adds no members; pskReversi$kind_$_Deflector
 * implements it.
 */
package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

public interface pskReversi$kind_$_Intf extends pkReversiHost$kind_$_Intf, pkReversiClient$kind_$_Intf, Presence_$_Intf, PresenceHost_$_Intf
{
}
