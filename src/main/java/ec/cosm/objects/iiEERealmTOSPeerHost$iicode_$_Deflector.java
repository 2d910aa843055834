/*
 * Gives callers the realm TOS peer's sixteen async messages as plain method calls. Each one wraps
 * its arguments in an Object array and passes them to the target's invoke, with the ikRealmTOSPeer
 * sealer that names the message and the exception environment current at the call. Every message
 * except the two teleport pad ones carries an EResult, so replies go from whatever handles the
 * message straight to the caller, never through this class.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

import java.util.Date;

/**
 * Turns each realm TOS message into an invoke on the wrapped target, so nothing runs here.
 */
public class iiEERealmTOSPeerHost$iicode_$_Deflector extends Ingredient_$_Deflector implements iiEERealmTOSPeerHost$iicode_$_Intf {

  /**
   * The tether and target go to Ingredient_$_Deflector, and every method here sends through the
   * target_$_ it keeps.
   */
  public iiEERealmTOSPeerHost$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }

  /**
   * The identity and result travel unchanged; the receiving side decides admission and answers
   * through result.
   */
  public void iTestMember$async(SturdyIdentity id, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iTestMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{id, result}, RtRun.exceptionEnv());
  }

  /**
   * The MemberInfo is passed along as given, with no check here.
   */
  public void iCreateMember$async(SturdyIdentity id, MemberInfo info, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iCreateMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{id, info, result}, RtRun.exceptionEnv());
  }

  public void iDeleteMember$async(SturdyIdentity id, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iDeleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{id, result}, RtRun.exceptionEnv());
  }

  /**
   * The ban date is passed along as a Date object; nothing here compares it with the present time.
   */
  public void iBanMemberUntilDate$async(SturdyIdentity id, Date date, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iBanMemberUntilDate$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DDate$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{id, date, result}, RtRun.exceptionEnv());
  }

  public void iUnBanMember$async(SturdyIdentity id, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iUnBanMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{id, result}, RtRun.exceptionEnv());
  }

  public void iStartMemberRegistration$async(SturdyIdentity id, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iStartMemberRegistration$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{id, result}, RtRun.exceptionEnv());
  }

  /**
   * Getters send only the result, which later receives the value.
   */
  public void iGetLocked$async(EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetLocked$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  /**
   * The boolean is boxed with VCache.toObject because the argument array holds only objects;
   * iSetAllowByDefault and iSetActive below do the same.
   */
  public void iSetLocked$async(boolean value, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetLocked$$async$OZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{VCache.toObject(value), result}, RtRun.exceptionEnv());
  }

  public void iGetAllowByDefault$async(EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetAllowByDefault$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void iSetAllowByDefault$async(boolean value, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetAllowByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{VCache.toObject(value), result}, RtRun.exceptionEnv());
  }

  public void iGetActive$async(EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetActive$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void iSetActive$async(boolean value, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetActive$$async$OZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{VCache.toObject(value), result}, RtRun.exceptionEnv());
  }

  /**
   * The property list reaches the caller only through result.
   */
  public void iGetProperties$async(EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  /**
   * The proposed property is passed along whole, and its id decides on the receiving side which
   * setting, if any, changes.
   */
  public void iProposeProperties$async(PSProperty property, EResult_$_Intf result) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{property, result}, RtRun.exceptionEnv());
  }

  /**
   * No result goes with the pad messages, so a caller cannot learn from them whether the pad was
   * added or removed.
   */
  public void iAddTeleportPad$async(String name, SturdyRef ref) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iAddTeleportPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, new Object[]{name, ref}, RtRun.exceptionEnv());
  }

  public void iRemoveTeleportPad$async(String name) {
    target_$_.invoke(ikRealmTOSPeer$kind_$_Sealer.sealer_$_iRemoveTeleportPad$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
  }

}
