/*
 * Synchronous camera methods that the sealer calls, chosen by sealer index 0 or 1.
 */
package ec.cosm.objects;

public interface ikCamera$kind_$_Impl {
  public void iActivateCamera();

  public void iUpdatePosition(ec.misc.graphics.Point3D a0);
}
