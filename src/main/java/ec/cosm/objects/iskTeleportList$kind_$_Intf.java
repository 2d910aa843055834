/*
 * Gathers the Intf interfaces of the two teleport list kinds; the teleport list deflector
 * implements this type.
 */
package ec.cosm.objects;

public interface iskTeleportList$kind_$_Intf
  extends   ukTeleportList$kind_$_Intf
         ,  ikTeleportList$kind_$_Intf
{
}
