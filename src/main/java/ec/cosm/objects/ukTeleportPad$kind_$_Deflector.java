/*
 * Forwards both messages unchanged. Each method packs its two arguments in declaration order into
 * an Object array. It then passes the array to the target's invoke with the matching sealer and
 * the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukTeleportPad$kind_$_Deflector extends EObject_$_Deflector implements ukTeleportPad$kind_$_Intf {

  public ukTeleportPad$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  /**
   * Index-0 sealer; both Unum references travel as slots 0 and 1.
   */
  public void uPublishTeleportPad$async(ec.pl.runtime.Unum_$_Intf p_tp_roster_0, ec.pl.runtime.Unum_$_Intf p_tp_manager_1) {
    target_$_.invoke(ukTeleportPad$kind_$_Sealer.sealer_$_uPublishTeleportPad$$async$OLec$Dpl$Druntime$DUnum_$$_Intf$SLec$Dpl$Druntime$DUnum_$$_Intf$S,
      new Object[] {p_tp_roster_0, p_tp_manager_1}, RtRun.exceptionEnv());
  }

  public void uTeleport$async(java.util.Hashtable attributes, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {attributes, result}, RtRun.exceptionEnv());
  }
}
