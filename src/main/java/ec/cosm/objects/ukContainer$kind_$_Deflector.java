/*
 * Caller-side forwarder for the container kind, handling three messages declared by the add-unum
 * and open-container kinds. Each method packs its arguments into an Object array in parameter
 * order and calls target_$_.invoke with the declaring kind's sealer and RtRun.exceptionEnv(). This
 * kind's own sealer is never used, since its invoke only calls badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukContainer$kind_$_Deflector extends EObject_$_Deflector implements ukContainer$kind_$_Intf {

  public ukContainer$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  /**
   * The eight arguments, nulls included, go into array slots 0 to 7 in parameter order, and the
   * add-unum sealer reads them back from there.
   */
  public void uAddUnum$async(jUnumTree utree, Object newUnum, ukSetNewParent$kind_$_Intf nPar, jUnumKey newKey, ec.e.run.EResult_$_Intf err, ukCbsupCInterest$kind_$_Intf subr, Object user, ec.pl.runtime.UnumReceiver_$_Intf twin) {
    target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {utree, newUnum, nPar, newKey, err, subr, user, twin}, RtRun.exceptionEnv());
  }

  public void uClose$async() {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }

  public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, ec.e.run.EResult_$_Intf successResult) {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {notifyFail, successResult}, RtRun.exceptionEnv());
  }
}
