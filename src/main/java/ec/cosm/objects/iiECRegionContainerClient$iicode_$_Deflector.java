/*
 * Stands in for a realm's client-side region container ingredient, so messages sent to it are
 * passed along instead of run here. Each method wraps its arguments, in declared order, in an
 * Object array. It gives that array to the target's invoke, together with the message's sealer and
 * the current exception environment; all six sealers come from the region container kind.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Turns each region container message into an invoke on the wrapped target, so nothing runs
 * here.
 */
public class iiECRegionContainerClient$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECRegionContainerClient$iicode_$_Intf {

  public iiECRegionContainerClient$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }

  public void uAddRegion$async(ukRegionContainable$kind_$_Intf region) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S, new Object[]{region}, RtRun.exceptionEnv());
  }

  /**
   * A pad is named by a string and given as a sturdy reference, and removal below needs only the
   * name.
   */
  public void uAddTeleportPadSturdyRefToRealm$async(String name, SturdyRef ref) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, new Object[]{name, ref}, RtRun.exceptionEnv());
  }

  /**
   * This is the only message here that has an answer, and it arrives through result.
   */
  public void uGetAllTeleportPadsFromRealm$async(EResult_$_Intf result) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uRemoveTeleportPadFromRealm$async(String name) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
  }

  /**
   * The private room exit can be set from a sturdy reference or, in the next method, from a
   * portable portal unum, each under its own sealer.
   */
  public void uSetPrivateRoomExitSturdyRef$async(SturdyRef ref) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S, new Object[]{ref}, RtRun.exceptionEnv());
  }

  public void uSetPrivateRoomExitUnum$async(ukPortablePortal$kind_$_Intf exit) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S, new Object[]{exit}, RtRun.exceptionEnv());
  }

}
