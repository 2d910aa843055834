/*
 * Wraps the single u teleport pad Impl interface under the combined kind's name.
 */
package ec.cosm.objects;

public interface iskTeleportPad$kind_$_Impl
  extends   ukTeleportPad$kind_$_Impl
{
}
