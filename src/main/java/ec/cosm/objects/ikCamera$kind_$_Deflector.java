/*
 * Forwards each camera message to the target with its own sealer constant. The message without
 * arguments still sends an empty array, which case 0 of the sealer never reads.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikCamera$kind_$_Deflector extends EObject_$_Deflector implements ikCamera$kind_$_Intf {

  public ikCamera$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void iActivateCamera$async() {
    target_$_.invoke(ikCamera$kind_$_Sealer.sealer_$_iActivateCamera$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }

  public void iUpdatePosition$async(ec.misc.graphics.Point3D a0) {
    target_$_.invoke(ikCamera$kind_$_Sealer.sealer_$_iUpdatePosition$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
      new Object[] {a0}, RtRun.exceptionEnv());
  }
}
