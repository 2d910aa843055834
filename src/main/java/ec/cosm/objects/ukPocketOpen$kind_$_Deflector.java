/*
 * Forwards uPocketOpen$async to target_$_.invoke as a two-element array, pocket first and then
 * mancala, with the index 0 sealer and RtRun.exceptionEnv(); the sealer reads the slots back in
 * that order.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukPocketOpen$kind_$_Deflector extends EObject_$_Deflector
 implements ukPocketOpen$kind_$_Intf {

  public ukPocketOpen$kind_$_Deflector(RtTether tether, Object t_$_) {
    super(tether, t_$_);
  }

  public void uPocketOpen$async(Object pocket, Object mancala) {
    target_$_
     .invoke(ukPocketOpen$kind_$_Sealer.sealer_$_uPocketOpen$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
        new Object[] {pocket, mancala}, RtRun.exceptionEnv());
  }
}
