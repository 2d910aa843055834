/*
 * Forwards each camera message to a wrapped target. Every method packs its arguments into an
 * Object array and passes it to target_$_.invoke, together with a sealer naming the message and
 * RtRun.exceptionEnv(). Each sealer comes from the interface that declares the message, never from
 * iskCamera$kind_$_Sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.misc.graphics.Point3D;
import ec.vcache.VCache;

public class iskCamera$kind_$_Deflector extends EObject_$_Deflector implements iskCamera$kind_$_Intf {
  /**
   * The tether and target are handed unchanged to EObject_$_Deflector, which holds target_$_.
   */
  public iskCamera$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uSetCameraNumber$async(int cameraNumber) {
    // The int is boxed with VCache.toObject because the argument array holds only objects.
    this.target_$_.invoke(ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI, new Object[] { VCache.toObject(cameraNumber) }, RtRun.exceptionEnv());
  }

  public void uActivate$async() {
    // A message with no parameters still passes an empty array rather than null.
    this.target_$_.invoke(ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O, new Object[0], RtRun.exceptionEnv());
  }

  public void iUpdatePosition$async(Point3D position) {
    this.target_$_.invoke(ikCamera$kind_$_Sealer.sealer_$_iUpdatePosition$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[] { position }, RtRun.exceptionEnv());
  }

  public void iActivateCamera$async() {
    this.target_$_.invoke(ikCamera$kind_$_Sealer.sealer_$_iActivateCamera$$async$O, new Object[0], RtRun.exceptionEnv());
  }
}
