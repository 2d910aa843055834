/*
 * Forwards each message of the poster client kind to a target through target_$_, with one method
 * per message. Every method packs its arguments into an Object array in parameter order and boxes
 * primitive arguments with VCache.toObject. It then calls invoke with that array, a sealer
 * constant from the sealer class of the facet that declares the message, and RtRun.exceptionEnv().
 * No method returns a value, so any reply has to come back through an EResult_$_Intf, notifier or
 * receiver argument the caller supplies.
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
 * Implements the combined client interface, so one deflector can stand in for every host and
 * client facet the poster client kind extends. Each message is still named by its own facet's
 * sealer, never by a poster-specific one.
 */
public class pskPosterClient$kind_$_Deflector
    extends EObject_$_Deflector
    implements pskPosterClient$kind_$_Intf
{
  /**
   * The tether and target go straight to EObject_$_Deflector, which is where the target_$_ used by
   * every method below comes from.
   */
  public pskPosterClient$kind_$_Deflector (RtTether tether,Object target) {
    super(tether,target);
  }
  /**
   * The describer, portable and interface state updates below share one pattern: the single state
   * object is wrapped in a one-element array and sent under the client facet's sealer.
   */
  public void pClientUpdateDescriberState$async (Object state) {
      target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,
                       new Object[] {state},
                       RtRun.exceptionEnv());
  }
  public void pClientUpdatePortableState$async (Object state) {
      target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,
                       new Object[] {state},
                       RtRun.exceptionEnv());
  }
  public void pClientUpdateInterfaceState$async (Object state) {
      target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
                       new Object[] {state},
                       RtRun.exceptionEnv());
  }
  /**
   * The array order (bundle, addUnum, data, result, notifyFail, receiver) has to stay in step with
   * the parameter types spelled out in the sealer constant's name.
   */
  public void pHostRequestTransfer$async (jUnumBundle bundle,ukAddUnum$kind_$_Intf addUnum,Object data,EResult_$_Intf result,ukNotifyFail$kind_$_Intf notifyFail,UnumReceiver_$_Intf receiver) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                       new Object[] {bundle,addUnum,data,result,notifyFail,receiver},
                       RtRun.exceptionEnv());
  }
  /**
   * The containable-host envelope and result messages each send a one-element array and differ
   * only in the sealer that names them.
   */
  public void pHostSendToRootSupCb$async (RtEnvelope envelope) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
                       new Object[] {envelope},
                       RtRun.exceptionEnv());
  }
  public void pHostForwardToContainerUnum$async (EResult_$_Intf result) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                       new Object[] {result},
                       RtRun.exceptionEnv());
  }
  public void pHostSendToContainerUnum$async (RtEnvelope envelope) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
                       new Object[] {envelope},
                       RtRun.exceptionEnv());
  }
  public void pHostSendToContainer$async (RtEnvelope envelope) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
                       new Object[] {envelope},
                       RtRun.exceptionEnv());
  }
  /**
   * Takes no parameters, so an empty array is passed rather than null.
   */
  public void pHostClose$async () {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
                       new Object[] {},
                       RtRun.exceptionEnv());
  }
  /**
   * Here notifyFail comes before result, the reverse of pHostRequestTransfer, and the array
   * follows this method's own order.
   */
  public void pHostOpen$async (ukNotifyFail$kind_$_Intf notifyFail,EResult_$_Intf result) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                       new Object[] {notifyFail,result},
                       RtRun.exceptionEnv());
  }
  /**
   * Eight arguments, two of them plain Object values (data and extra), so a swap between those two
   * would not be caught by the compiler and only their position tells them apart.
   */
  public void pHostAddUnum$async (jUnumTree tree,Object data,ukSetNewParent$kind_$_Intf setNewParent,jUnumKey key,EResult_$_Intf result,ukCbsupCInterest$kind_$_Intf interest,Object extra,UnumReceiver_$_Intf receiver) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                       new Object[] {tree,data,setNewParent,key,result,interest,extra,receiver},
                       RtRun.exceptionEnv());
  }
  /**
   * Both contained-unum messages send the jUnumKey first, then the result or envelope, matching
   * the order in their sealer names.
   */
  public void pHostForwardToContainedUnum$async (jUnumKey key,EResult_$_Intf result) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
                       new Object[] {key,result},
                       RtRun.exceptionEnv());
  }
  public void pHostSendToContainedUnum$async (jUnumKey key,RtEnvelope envelope) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
                       new Object[] {key,envelope},
                       RtRun.exceptionEnv());
  }
  /**
   * The int fade is boxed with VCache.toObject because an Object array holds only references; it
   * stays ahead of the result, as in the signature.
   */
  public void pClientTeleportFade$async (int fade,EResult_$_Intf result) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,
                       new Object[] {VCache.toObject(fade),result},
                       RtRun.exceptionEnv());
  }
  /**
   * The float scale is boxed the same way and is the only element sent.
   */
  public void pClientSetScale$async (float scale) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,
                       new Object[] {VCache.toObject(scale)},
                       RtRun.exceptionEnv());
  }
  /**
   * The Point3D orientation is a reference, so it goes into the array unboxed.
   */
  public void pClientSetOrientation$async (Point3D orientation) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
                       new Object[] {orientation},
                       RtRun.exceptionEnv());
  }
  public void pClientSetMood$async (String mood) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,
                       new Object[] {mood},
                       RtRun.exceptionEnv());
  }
  /**
   * Only the boolean flag is boxed; gesture and result pass through unchanged, keeping the string,
   * flag, result order.
   */
  public void pClientPerformGesture$async (String gesture,boolean flag,EResult_$_Intf result) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,
                       new Object[] {gesture,VCache.toObject(flag),result},
                       RtRun.exceptionEnv());
  }
  /**
   * Property-sheet and texture messages go out under host facet sealers even on this client kind,
   * because the client interface also extends those host facets.
   */
  public void pHostPSMsg$async (PropertySheetMessage message,String text) {
      target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
                       new Object[] {message,text},
                       RtRun.exceptionEnv());
  }
  public void pHostSetTexture$async (TextureStructure texture,String name) {
      target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
                       new Object[] {texture,name},
                       RtRun.exceptionEnv());
  }
  /**
   * Same single-state pattern as the describer update, under the URL-followable client sealer.
   */
  public void pClientUpdateURLFollowableState$async (Object state) {
      target_$_.invoke(pkURLFollowableClient$kind_$_Sealer.sealer_$_pClientUpdateURLFollowableState$$async$OLjava$Dlang$DObject$S,
                       new Object[] {state},
                       RtRun.exceptionEnv());
  }
  /**
   * Presence messages use PresenceHost_$_Sealer from ec.pl.runtime instead of a sealer in this
   * package.
   */
  public void pHostSendUnum$async (UnumReceiver_$_Intf receiver,Object data,Object extra) {
      target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                       new Object[] {receiver,data,extra},
                       RtRun.exceptionEnv());
  }
  /**
   * The long id is boxed with VCache.toObject and placed after the presence reference.
   */
  public void newOtherPresence$async (Presence_$_Intf presence,long id) {
      target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
                       new Object[] {presence,VCache.toObject(id)},
                       RtRun.exceptionEnv());
  }
}
