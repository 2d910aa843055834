/*
 * Joins the u teleport pad kind with its Intf to form the combined kind.
 */
package ec.cosm.objects;

public interface iskTeleportPad$kind
  extends   ukTeleportPad$kind
         ,  iskTeleportPad$kind_$_Intf
{
}
