/*
 * Joins the u and i teleport list kinds with their combined Intf.
 */
package ec.cosm.objects;

public interface iskTeleportList$kind
  extends   ukTeleportList$kind
         ,  ikTeleportList$kind
         ,  iskTeleportList$kind_$_Intf
{
}
