/*
 * Forwards host-side camera messages to another object without handling them here. These are the
 * containable host, container host, property host, texturizable host and PresenceHost messages.
 * Each method packs its arguments into an Object array in parameter order, then calls
 * target_$_.invoke with the declaring kind's sealer constant, that array and RtRun.exceptionEnv().
 * It has none of the describer, portable, interface or compositable client forwards found on the
 * client deflector. Methods return nothing and share only the target inherited from
 * EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * Each forward matches the same-named method on the client deflector, using the same sealer
 * constant and array order. A change to one message's signature therefore has to be made in both
 * classes.
 */
public class pskCameraHost$kind_$_Deflector extends EObject_$_Deflector implements pskCameraHost$kind_$_Intf {
  /**
   * Passes t and i straight to EObject_$_Deflector. With no fields here, the target used by every
   * forward is whatever the superclass holds.
   */
  public pskCameraHost$kind_$_Deflector(RtTether t, Object i) {
    super(t, i);
  }

  /**
   * The array order, from addBundle through receiver, mirrors the parameter list. Since position
   * alone ties each value to its argument, reordering parameters without reordering the array
   * would mismatch them.
   */
  public void pHostRequestTransfer$async(jUnumBundle addBundle, ukAddUnum$kind_$_Intf addUkUnum, Object dataForChild, EResult_$_Intf exResult, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf receiver) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{addBundle, addUkUnum, dataForChild, exResult, notifyFail, receiver}, RtRun.exceptionEnv());
  }

  public void pHostSendToRootSupCb$async(RtEnvelope envelope) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{envelope}, RtRun.exceptionEnv());
  }

  public void pHostForwardToContainerUnum$async(EResult_$_Intf exResult) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{exResult}, RtRun.exceptionEnv());
  }

  public void pHostSendToContainerUnum$async(RtEnvelope envelope) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{envelope}, RtRun.exceptionEnv());
  }

  public void pHostSendToContainer$async(RtEnvelope envelope) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new Object[]{envelope}, RtRun.exceptionEnv());
  }

  /**
   * With no arguments, an empty Object[0] is still passed, so the call keeps the common invoke
   * form.
   */
  public void pHostClose$async() {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[0], RtRun.exceptionEnv());
  }

  public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf exResult) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{notifyFail, exResult}, RtRun.exceptionEnv());
  }

  /**
   * Eight values, including the untyped dataForParent and extraObj payloads, go into the array in
   * declared order.
   */
  public void pHostAddUnum$async(jUnumTree addTree, Object dataForParent, ukSetNewParent$kind_$_Intf setNewParentUkUnum, jUnumKey childKey, EResult_$_Intf exResult, ukCbsupCInterest$kind_$_Intf cbsupCInterestUkUnum, Object extraObj, UnumReceiver_$_Intf receiver) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{addTree, dataForParent, setNewParentUkUnum, childKey, exResult, cbsupCInterestUkUnum, extraObj, receiver}, RtRun.exceptionEnv());
  }

  public void pHostForwardToContainedUnum$async(jUnumKey childKey, EResult_$_Intf exResult) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{childKey, exResult}, RtRun.exceptionEnv());
  }

  public void pHostSendToContainedUnum$async(jUnumKey childKey, RtEnvelope envelope) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new Object[]{childKey, envelope}, RtRun.exceptionEnv());
  }

  /**
   * Both the message and its string parameter are references, so they go into the array unwrapped,
   * under the property host sealer.
   */
  public void pHostPSMsg$async(PropertySheetMessage msg, java.lang.String parameter) {
    target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[]{msg, parameter}, RtRun.exceptionEnv());
  }

  public void pHostSetTexture$async(TextureStructure texStruct, java.lang.String textureName) {
    target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[]{texStruct, textureName}, RtRun.exceptionEnv());
  }

  /**
   * The sealer comes from PresenceHost_$_Sealer in ec.pl.runtime, not from a cosm kind sealer. The
   * three references are passed in order.
   */
  public void pHostSendUnum$async(UnumReceiver_$_Intf otherReceiver, Object dataObj, Object extraObj) {
    target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{otherReceiver, dataObj, extraObj}, RtRun.exceptionEnv());
  }

  /**
   * hintProxyLocalId is a long, so VCache.toObject wraps it before it can occupy slot 1 of the
   * Object array.
   */
  public void newOtherPresence$async(Presence_$_Intf newOtherPresence, long hintProxyLocalId) {
    target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[]{newOtherPresence, VCache.toObject(hintProxyLocalId)}, RtRun.exceptionEnv());
  }
}
