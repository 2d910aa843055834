/*
 * Stands in for a region containable client ingredient that runs elsewhere. Each of its five
 * queries puts its single result argument into a one-element array and hands that to the target's
 * invoke, together with the sealer for that message and the current exception environment. The
 * answer therefore comes back through that result rather than as a return value.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Turns each region containable message into an invoke on the wrapped target, so nothing runs
 * here.
 */
public class iiECRegionContainableClient$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECRegionContainableClient$iicode_$_Intf {

  public iiECRegionContainableClient$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }

  /**
   * All five sealers come from the region containable kind, so a new query needs its own method
   * here with its matching sealer.
   */
  public void uGetRegionID$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uGetRealmMapURL$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uGetRealmID$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uGetAllTeleportPads$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uGetRealmAvatarList$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

}
