/*
 * Joins the teleport-list implementation interface with Unum_$_Impl for avatar implementations.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Impl;

public interface uskAvatar$kind_$_Impl extends ukTeleportList$kind_$_Impl, Unum_$_Impl
{
}
