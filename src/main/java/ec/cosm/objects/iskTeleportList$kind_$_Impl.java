/*
 * Gathers the Impl interfaces of the two teleport list kinds into one type.
 */
package ec.cosm.objects;

public interface iskTeleportList$kind_$_Impl
  extends   ukTeleportList$kind_$_Impl
         ,  ikTeleportList$kind_$_Impl
{
}
