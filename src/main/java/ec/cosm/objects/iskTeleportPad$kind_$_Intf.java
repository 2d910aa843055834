/*
 * Wraps the single u teleport pad Intf; the teleport pad deflector implements this type.
 */
package ec.cosm.objects;

public interface iskTeleportPad$kind_$_Intf
  extends   ukTeleportPad$kind_$_Intf
{
}
