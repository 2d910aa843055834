/*
 * Forwards each container message to target_$_.invoke with its sealer, its arguments in declared
 * order and RtRun.exceptionEnv(); ukOpenContainer$kind_$_Sealer reads those same positions back.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukOpenContainer$kind_$_Deflector extends EObject_$_Deflector
 implements ukOpenContainer$kind_$_Intf {

  public ukOpenContainer$kind_$_Deflector(RtTether tether, Object t_$_) {
    super(tether, t_$_);
  }

  public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf opener) {
    target_$_
     .invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {notifyFail, opener}, RtRun.exceptionEnv());
  }

  /**
   * uClose has no arguments, so an empty array is sent with the index 1 sealer.
   */
  public void uClose$async() {
    target_$_
     .invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, new Object[0],
        RtRun.exceptionEnv());
  }
}
