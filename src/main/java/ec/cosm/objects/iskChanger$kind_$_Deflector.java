/*
 * Forwards changer messages to a wrapped target. Each method puts its single change object into an
 * Object array and calls target_$_.invoke with that array, the declaring interface's sealer and
 * RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class iskChanger$kind_$_Deflector extends EObject_$_Deflector implements iskChanger$kind_$_Intf {
  public iskChanger$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  /**
   * The four methods differ only in their sealer, so the same change object reaches the target as
   * four distinct messages.
   */
  public void uChange$async(Object change) {
    this.target_$_.invoke(ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S, new Object[] { change }, RtRun.exceptionEnv());
  }

  public void pHostChange$async(Object change) {
    this.target_$_.invoke(pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S, new Object[] { change }, RtRun.exceptionEnv());
  }

  public void pClientChange$async(Object change) {
    this.target_$_.invoke(pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S, new Object[] { change }, RtRun.exceptionEnv());
  }

  public void iChange$async(Object change) {
    this.target_$_.invoke(ikChanger$kind_$_Sealer.sealer_$_iChange$$async$OLjava$Dlang$DObject$S, new Object[] { change }, RtRun.exceptionEnv());
  }
}
