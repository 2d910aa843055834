/*
 * Forwards the two region-change messages to a wrapped target. Each call passes target_$_.invoke
 * the sealer of the interface that declares the message, the arguments in parameter order, and
 * RtRun.exceptionEnv(). No parameter is primitive, so nothing goes through VCache.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class iskChangeRegion$kind_$_Deflector extends EObject_$_Deflector implements iskChangeRegion$kind_$_Intf {
  public iskChangeRegion$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  /**
   * All five arguments, the result receiver last, go through in parameter order, and none is
   * checked for null here. The call itself returns nothing, so any answer can arrive only through
   * result.
   */
  public void uChangeRegion$async(Hashtable table, RegionTransition transition, SurfaceLocation location, String name, EResult_$_Intf result) {
    this.target_$_.invoke(ukChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { table, transition, location, name, result }, RtRun.exceptionEnv());
  }

  public void pGetRegion$async(EResult_$_Intf result) {
    this.target_$_.invoke(pkChangeRegionHost$kind_$_Sealer.sealer_$_pGetRegion$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result }, RtRun.exceptionEnv());
  }
}
