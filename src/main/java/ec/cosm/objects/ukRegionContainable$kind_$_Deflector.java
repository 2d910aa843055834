/*
 * Sends each container query through the tether. Every method wraps its single EResult in a
 * one-slot array and passes it to target_$_.invoke with its sealer constant and RtRun's current
 * exception environment. The sealer reads that slot as args[0], so the result must stay first.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;

public class ukRegionContainable$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ukRegionContainable$kind_$_Intf {
  public ukRegionContainable$kind_$_Deflector(ec.e.run.RtTether target, Object x) {
    super(target,x);
  }
  /**
   * The method returns void, so any answer can only come back through result.
   */
  public void uGetRegionID$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { result }, RtRun.exceptionEnv());
  }
  public void uGetRealmMapURL$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { result }, RtRun.exceptionEnv());
  }
  public void uGetRealmID$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { result }, RtRun.exceptionEnv());
  }
  public void uGetAllTeleportPads$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { result }, RtRun.exceptionEnv());
  }
  public void uGetRealmAvatarList$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { result }, RtRun.exceptionEnv());
  }
}
