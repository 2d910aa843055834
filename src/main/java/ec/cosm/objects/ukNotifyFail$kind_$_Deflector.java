/*
 * Forwards uNotifyFail$async to target_$_.invoke with a one-element argument array, the index 0
 * sealer and RtRun.exceptionEnv(); ukNotifyFail$kind_$_Sealer unpacks that array on the receiving
 * side.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukNotifyFail$kind_$_Deflector extends EObject_$_Deflector implements ukNotifyFail$kind_$_Intf {

  public ukNotifyFail$kind_$_Deflector(RtTether tether, Object t_$_) {
    super(tether, t_$_);
  }

  public void uNotifyFail$async(Object explanation) {
    target_$_
     .invoke(ukNotifyFail$kind_$_Sealer.sealer_$_uNotifyFail$$async$OLjava$Dlang$DObject$S,
        new Object[] {explanation}, RtRun.exceptionEnv());
  }
}
