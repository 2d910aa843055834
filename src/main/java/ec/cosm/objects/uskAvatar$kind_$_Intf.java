/*
 * Joins the teleport-list message interface with Unum_$_Intf; the avatar deflector implements it.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;

public interface uskAvatar$kind_$_Intf extends ukTeleportList$kind_$_Intf, Unum_$_Intf
{
}
