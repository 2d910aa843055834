/*
 * Forwards uChangeRegion$async by placing its five arguments, in declared order, in an array. It
 * invokes the target with the single change-region sealer and the current exception environment,
 * and the sealer reads the arguments back by the same positions.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukChangeRegion$kind_$_Deflector extends EObject_$_Deflector implements ukChangeRegion$kind_$_Intf {

  public ukChangeRegion$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uChangeRegion$async(java.util.Hashtable inv, ec.cosm.ui.presenter.RegionTransition orderedTransitions, SurfaceLocation placement, String regionName, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {inv, orderedTransitions, placement, regionName, result}, RtRun.exceptionEnv());
  }
}
