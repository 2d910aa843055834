/*
 * Forwards pskRegionHost$kind_$_Intf calls to target_$_.invoke with no logic of its own. Each
 * method builds a fresh Object[] from its arguments in declared order, boxes primitives through
 * VCache.toObject, and passes that array along with a sealer constant and RtRun.exceptionEnv().
 * The sealers come from pkContainerHost$kind_$_Sealer, pkRegionContainableHost$kind_$_Sealer,
 * pkPropertyHost$kind_$_Sealer and PresenceHost_$_Sealer. All methods are void, so any answer can
 * only travel back through an argument such as an EResult_$_Intf. The constructor passes tether
 * and target to EObject_$_Deflector, which supplies target_$_.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

public class pskRegionHost$kind_$_Deflector extends EObject_$_Deflector implements pskRegionHost$kind_$_Intf {
  public pskRegionHost$kind_$_Deflector (ec.e.run.RtTether tether, Object target)
  {
    super(tether, target);
  }

  /**
   * pHostClose takes no arguments, so it passes an empty array rather than null.
   */
  public void pHostClose$async()
  {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
      new Object[] {},
      RtRun.exceptionEnv());
  }

  /**
   * notifyFail and result travel as plain array elements, and any outcome can only return through
   * them because the method is void.
   */
  public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail, ec.e.run.EResult_$_Intf result)
  {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] { notifyFail, result },
      RtRun.exceptionEnv());
  }

  /**
   * Eight arguments are packed in declared order, from unum through callback; the array order has
   * to match this parameter list exactly.
   */
  public void pHostAddUnum$async(jUnumTree unum, Object unumData, ukSetNewParent$kind_$_Intf setNewParent, jUnumKey key, ec.e.run.EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf cInterest, Object clientRegionData, UnumReceiver_$_Intf callback)
  {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] { unum, unumData, setNewParent, key, result, cInterest, clientRegionData, callback },
      RtRun.exceptionEnv());
  }

  /**
   * The key is sent together with a result object, so any reply can only come back through that
   * result.
   */
  public void pHostForwardToContainedUnum$async(jUnumKey key, ec.e.run.EResult_$_Intf result)
  {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] { key, result },
      RtRun.exceptionEnv());
  }

  /**
   * The RtEnvelope msg is forwarded as a single element next to key and is not unpacked here.
   */
  public void pHostSendToContainedUnum$async(jUnumKey key, RtEnvelope msg)
  {
    target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
      new Object[] { key, msg },
      RtRun.exceptionEnv());
  }

  /**
   * This method and the next three each take only an EResult_$_Intf and use
   * pkRegionContainableHost$kind_$_Sealer, so their answers can only arrive through that result
   * object.
   */
  public void pGetRealmAvatarList$async(ec.e.run.EResult_$_Intf result)
  {
    target_$_.invoke(
      pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] { result },
      RtRun.exceptionEnv());
  }

  public void pGetAllTeleportPads$async(ec.e.run.EResult_$_Intf result)
  {
    target_$_.invoke(
      pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] { result },
      RtRun.exceptionEnv());
  }

  public void pGetRealmID$async(ec.e.run.EResult_$_Intf result)
  {
    target_$_.invoke(
      pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] { result },
      RtRun.exceptionEnv());
  }

  public void pGetRealmMapURL$async(ec.e.run.EResult_$_Intf result)
  {
    target_$_.invoke(
      pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] { result },
      RtRun.exceptionEnv());
  }

  /**
   * Uses the same sealer constant as the pHostPSMsg in the region client deflector; only the
   * parameter name, sender, differs.
   */
  public void pHostPSMsg$async(PropertySheetMessage psMsg, String sender)
  {
    target_$_.invoke(
      pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
      new Object[] { psMsg, sender },
      RtRun.exceptionEnv());
  }

  /**
   * This method and the next one take their sealers from PresenceHost_$_Sealer in ec.pl.runtime,
   * not from a kind in this package.
   */
  public void pHostSendUnum$async(UnumReceiver_$_Intf to, Object object, Object tag)
  {
    target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] { to, object, tag },
      RtRun.exceptionEnv());
  }

  /**
   * The long ueid is boxed with VCache.toObject, the same call used for int and boolean values, so
   * the array holds a wrapper object.
   */
  public void newOtherPresence$async(Presence_$_Intf presence, long ueid)
  {
    target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
      new Object[] { presence, VCache.toObject(ueid) },
      RtRun.exceptionEnv());
  }

}
