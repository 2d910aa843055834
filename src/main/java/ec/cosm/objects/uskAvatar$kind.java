/*
 * Adds the teleport-list messages to Unum to form the avatar kind.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum;

public interface uskAvatar$kind extends ukTeleportList$kind, Unum, uskAvatar$kind_$_Intf
{
}
