/*
 * Caller-side forwarder for the six region-container messages. Every method wraps its arguments
 * into an Object array in parameter order. It then calls target_$_.invoke with one of the six
 * static sealers of ukRegionContainer$kind_$_Sealer and RtRun.exceptionEnv(). No argument is
 * primitive, so nothing needs boxing.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukRegionContainer$kind_$_Deflector extends EObject_$_Deflector implements ukRegionContainer$kind_$_Intf {

  public ukRegionContainer$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uAddRegion$async(ukRegionContainable$kind_$_Intf newRegion) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S,
      new Object[] {newRegion}, RtRun.exceptionEnv());
  }

  public void uAddTeleportPadSturdyRefToRealm$async(String name, ec.e.net.SturdyRef exit) {
    // name goes into slot 0 and exit into slot 1, the order in which case 1 of the sealer casts
    // them.
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
      new Object[] {name, exit}, RtRun.exceptionEnv());
  }

  public void uGetAllTeleportPadsFromRealm$async(ec.e.run.EResult_$_Intf pads) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {pads}, RtRun.exceptionEnv());
  }

  public void uRemoveTeleportPadFromRealm$async(String name) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S,
      new Object[] {name}, RtRun.exceptionEnv());
  }

  public void uSetPrivateRoomExitSturdyRef$async(ec.e.net.SturdyRef newExitSr) {
    // Two messages set the exit in different ways: this one carries a SturdyRef and uses sealer
    // index 4, while the next carries a portal kind interface and uses index 5.
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S,
      new Object[] {newExitSr}, RtRun.exceptionEnv());
  }

  public void uSetPrivateRoomExitUnum$async(ukPortablePortal$kind_$_Intf newExit) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S,
      new Object[] {newExit}, RtRun.exceptionEnv());
  }
}
