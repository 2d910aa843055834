/*
 * Relays the exit pad's async uExit to the tethered target as an invoke. The invoke carries the
 * exit-pad kind's sealer, the three arguments and the current exception environment, so nothing
 * runs here.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECExitPad$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECExitPad$iicode_$_Intf {
  public iiECExitPad$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  @Override public void uExit$async(java.util.Hashtable a0, java.util.Hashtable a1, ec.e.run.EResult_$_Intf a2) {target_$_.invoke(ukExitPad$kind_$_Sealer.sealer_$_uExit$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1,a2}, RtRun.exceptionEnv());}
}
