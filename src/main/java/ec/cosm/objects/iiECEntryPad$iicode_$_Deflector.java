/*
 * Relays the entry pad's one async kind message, uEnter, to the tethered target as an invoke. The
 * invoke carries the entry-pad kind's sealer, the four arguments and the current exception
 * environment, so no work runs here.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECEntryPad$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECEntryPad$iicode_$_Intf {
  public iiECEntryPad$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  /**
   * The array keeps the declared order: options, behaviors, transition, result. The exit pad sends
   * this same sealer in that order, with a null transition.
   */
  @Override public void uEnter$async(java.util.Hashtable a0, java.util.Hashtable a1, ec.cosm.ui.presenter.RegionTransition a2, ec.e.run.EResult_$_Intf a3) {target_$_.invoke(ukEntryPad$kind_$_Sealer.sealer_$_uEnter$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2,a3}, RtRun.exceptionEnv());}
}
