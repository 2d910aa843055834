/*
 * Kind with two asynchronous messages: one without arguments and one carrying a Point3D.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikCamera$kind extends EObject_$_Intf, ikCamera$kind_$_Intf {
  public void iActivateCamera$async();

  public void iUpdatePosition$async(ec.misc.graphics.Point3D a0);
}
