/*
 * Turns each message of the surface host kind into a call on the target it wraps. Every method
 * packs its arguments into an Object array in declared parameter order, then passes that array to
 * target_$_.invoke together with a sealer and RtRun.exceptionEnv(). Each sealer comes from the
 * kind that declares the message: pkContainableHost, pkContainerHost, pkPropertyHost,
 * pkTexturizableHost or the runtime's PresenceHost. None comes from pskSurfaceHost$kind_$_Sealer,
 * whose invoke only calls badSealer. Every method returns void, so an answer can come back only
 * through an argument such as an EResult or UnumReceiver.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class pskSurfaceHost$kind_$_Deflector extends EObject_$_Deflector implements pskSurfaceHost$kind_$_Intf {

  /**
   * The tether and target go straight to EObject_$_Deflector, which supplies the target_$_ field
   * that every method below sends through.
   */
  public pskSurfaceHost$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  /**
   * Even a single argument travels inside a one-element array, so invoke receives the same
   * argument shape for every message.
   */
  public void pHostForwardToContainerUnum$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {result}, RtRun.exceptionEnv());
  }

  /**
   * The six values go in the declared order bundle, addUnum, context, result, notifyFail,
   * receiver. Swapping two would hand a value to the wrong parameter at the receiving end.
   */
  public void pHostRequestTransfer$async(jUnumBundle bundle, ukAddUnum$kind_$_Intf addUnum, Object context, ec.e.run.EResult_$_Intf result, ukNotifyFail$kind_$_Intf notifyFail, ec.pl.runtime.UnumReceiver_$_Intf receiver) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {bundle, addUnum, context, result, notifyFail, receiver}, RtRun.exceptionEnv());
  }

  /**
   * The three envelope messages differ only in their sealer, so the sealer alone decides which
   * containable-host message the envelope arrives as.
   */
  public void pHostSendToContainer$async(ec.e.run.RtEnvelope envelope) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {envelope}, RtRun.exceptionEnv());
  }

  public void pHostSendToContainerUnum$async(ec.e.run.RtEnvelope envelope) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {envelope}, RtRun.exceptionEnv());
  }

  public void pHostSendToRootSupCb$async(ec.e.run.RtEnvelope envelope) {
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {envelope}, RtRun.exceptionEnv());
  }

  /**
   * This is the longest array here, with eight entries, and it is the first of the container-host
   * messages, which take pkContainerHost sealers.
   */
  public void pHostAddUnum$async(jUnumTree tree, Object info, ukSetNewParent$kind_$_Intf setNewParent, jUnumKey key, ec.e.run.EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf interest, Object extra, ec.pl.runtime.UnumReceiver_$_Intf receiver) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {tree, info, setNewParent, key, result, interest, extra, receiver}, RtRun.exceptionEnv());
  }

  /**
   * Takes no arguments but still passes an empty array rather than null.
   */
  public void pHostClose$async() {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }

  public void pHostForwardToContainedUnum$async(jUnumKey key, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {key, result}, RtRun.exceptionEnv());
  }

  public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {notifyFail, result}, RtRun.exceptionEnv());
  }

  public void pHostSendToContainedUnum$async(jUnumKey key, ec.e.run.RtEnvelope envelope) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
      new Object[] {key, envelope}, RtRun.exceptionEnv());
  }

  /**
   * The property-sheet message and its text travel under a pkPropertyHost sealer.
   */
  public void pHostPSMsg$async(ec.cosm.ui.presenter.PropertySheetMessage message, String text) {
    target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
      new Object[] {message, text}, RtRun.exceptionEnv());
  }

  /**
   * The texture and its name travel under a pkTexturizableHost sealer.
   */
  public void pHostSetTexture$async(TextureStructure texture, String name) {
    target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
      new Object[] {texture, name}, RtRun.exceptionEnv());
  }

  /**
   * This and the next method use the runtime's PresenceHost_$_Sealer rather than one from
   * ec.cosm.objects.
   */
  public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf receiver, Object data, Object extra) {
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] {receiver, data, extra}, RtRun.exceptionEnv());
  }

  /**
   * The primitive long cannot go into the array as it is, so VCache.toObject turns it into an
   * object first; presence is passed unchanged.
   */
  public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf presence, long number) {
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
      new Object[] {presence, VCache.toObject(number)}, RtRun.exceptionEnv());
  }
}
