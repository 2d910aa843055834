/*
 * Forwards each camera-client message to another object without handling it here. Every $async
 * method packs its arguments into an Object array in parameter order. It then calls
 * target_$_.invoke with three things: the sealer constant from the sealer class of the kind that
 * declares the message, that array, and RtRun.exceptionEnv(). Sealers come from the describer,
 * portable and interface client, containable and container host, compositable client, property and
 * texturizable host, and PresenceHost sealer classes. No method returns a value or keeps state;
 * the only thing they share is the target_$_ field inherited from EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * Every method is a one-line forward through the inherited target_$_. Adding a message means
 * adding a method of the same shape: a matching sealer constant plus an array built in signature
 * order.
 */
public class pskCameraClient$kind_$_Deflector extends EObject_$_Deflector implements pskCameraClient$kind_$_Intf {
  /**
   * Passes t and i to EObject_$_Deflector unchanged. This class declares no fields, so what
   * target_$_ refers to is decided entirely by the superclass.
   */
  public pskCameraClient$kind_$_Deflector(RtTether t, Object i) {
    super(t, i);
  }

  /**
   * The state object goes into a one-element array as the same reference, with no copy made here.
   * The sealer comes from pkDescriberClient$kind_$_Sealer because the describer client kind
   * declares this message.
   */
  public void pClientUpdateDescriberState$async(Object state) {
    target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new Object[]{state}, RtRun.exceptionEnv());
  }

  public void pClientUpdatePortableState$async(Object state) {
    target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new Object[]{state}, RtRun.exceptionEnv());
  }

  public void pClientUpdateInterfaceState$async(Object state) {
    target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new Object[]{state}, RtRun.exceptionEnv());
  }

  /**
   * Six values go into the array from addBundle to receiver, in signature order. Position in the
   * array is the only tag each value carries, so the array order must be kept in step with the
   * parameter list when either changes.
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
   * A parameterless message still passes an array, here an empty Object[0], so the invoke call
   * keeps the same three-argument form as every other forward.
   */
  public void pHostClose$async() {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new Object[0], RtRun.exceptionEnv());
  }

  public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf exResult) {
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{notifyFail, exResult}, RtRun.exceptionEnv());
  }

  /**
   * This is the widest forward, with eight values including two plain Object payloads
   * (dataForParent and extraObj). They are laid out from addTree to receiver exactly as declared.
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
   * An int cannot sit in an Object array, so VCache.toObject wraps delta first. For example, delta
   * 5 becomes an Object holding 5 in slot 0, and exResult goes in slot 1 untouched.
   */
  public void pClientTeleportFade$async(int delta, EResult_$_Intf exResult) {
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new Object[]{VCache.toObject(delta), exResult}, RtRun.exceptionEnv());
  }

  /**
   * The float scale is wrapped through VCache.toObject for the same reason. A scale of 1.5f
   * therefore travels as an Object, not as a primitive.
   */
  public void pClientSetScale$async(float flScale) {
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new Object[]{VCache.toObject(flScale)}, RtRun.exceptionEnv());
  }

  public void pClientSetOrientation$async(Point3D newOrientation) {
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new Object[]{newOrientation}, RtRun.exceptionEnv());
  }

  public void pClientSetMood$async(java.lang.String futureMood) {
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new Object[]{futureMood}, RtRun.exceptionEnv());
  }

  /**
   * Only the boolean needs wrapping; gestureName and exResult are already references and go in as
   * is.
   */
  public void pClientPerformGesture$async(java.lang.String gestureName, boolean loop, EResult_$_Intf exResult) {
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{gestureName, VCache.toObject(loop), exResult}, RtRun.exceptionEnv());
  }

  public void pHostPSMsg$async(PropertySheetMessage msg, java.lang.String parameter) {
    target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[]{msg, parameter}, RtRun.exceptionEnv());
  }

  public void pHostSetTexture$async(TextureStructure texStruct, java.lang.String textureName) {
    target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[]{texStruct, textureName}, RtRun.exceptionEnv());
  }

  /**
   * Presence-level messages take their sealers from PresenceHost_$_Sealer in ec.pl.runtime rather
   * than from a cosm kind sealer.
   */
  public void pHostSendUnum$async(UnumReceiver_$_Intf otherReceiver, Object dataObj, Object extraObj) {
    target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{otherReceiver, dataObj, extraObj}, RtRun.exceptionEnv());
  }

  /**
   * The long hint id is wrapped by VCache.toObject like the other primitives, so slot 1 holds an
   * Object rather than a raw long.
   */
  public void newOtherPresence$async(Presence_$_Intf newOtherPresence, long hintProxyLocalId) {
    target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[]{newOtherPresence, VCache.toObject(hintProxyLocalId)}, RtRun.exceptionEnv());
  }
}
