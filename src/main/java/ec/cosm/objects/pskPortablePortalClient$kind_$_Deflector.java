/*
 * Forwards each message of the client-side portable portal interface to a target as an
 * asynchronous invocation. Every method puts its arguments into an Object array in parameter order
 * and picks the sealer that the declaring kind's sealer class holds for that message. It hands
 * both, with RtRun.exceptionEnv(), to target_$_.invoke. No method returns a value, checks its
 * arguments or keeps state of its own. The target and tether come only from the constructor,
 * through EObject_$_Deflector.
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

public class pskPortablePortalClient$kind_$_Deflector extends EObject_$_Deflector implements pskPortablePortalClient$kind_$_Intf {

   /**
    * Passes the tether and the invocation target up to EObject_$_Deflector, which supplies the
    * target_$_ every method below calls invoke on.
    */
   public pskPortablePortalClient$kind_$_Deflector(RtTether tether_$_, Object target_$_) {
      super(tether_$_,target_$_);
   }

   /**
    * Describer, portable and interface state updates each send their one state object unchanged in
    * a one-element array, under the sealer of the matching client kind.
    */
   public void pClientUpdateDescriberState$async(Object state) {
      target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,new Object[]{state},RtRun.exceptionEnv());
   }

   public void pClientUpdatePortableState$async(Object state) {
      target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,new Object[]{state},RtRun.exceptionEnv());
   }

   public void pClientUpdateInterfaceState$async(Object state) {
      target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,new Object[]{state},RtRun.exceptionEnv());
   }

   /**
    * Sends all six arguments, from the bundle through failData, in parameter order under a
    * containable-host sealer; nulls are not checked here and travel as given.
    */
   public void pHostRequestTransfer$async(jUnumBundle unum, ukAddUnum$kind_$_Intf cbsup, Object data, EResult_$_Intf candidate, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf failData) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[]{unum, cbsup, data, candidate, notifyFail, failData},RtRun.exceptionEnv());
   }

   /**
    * The root-supervisor, container-unum and container sends each put one envelope or result
    * object into the array as is.
    */
   public void pHostSendToRootSupCb$async(RtEnvelope content) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,new Object[]{content},RtRun.exceptionEnv());
   }

   public void pHostForwardToContainerUnum$async(EResult_$_Intf outcome) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{outcome},RtRun.exceptionEnv());
   }

   public void pHostSendToContainerUnum$async(RtEnvelope content) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,new Object[]{content},RtRun.exceptionEnv());
   }

   public void pHostSendToContainer$async(RtEnvelope content) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,new Object[]{content},RtRun.exceptionEnv());
   }

   /**
    * Close takes no arguments, so it passes an empty array rather than null as the argument list.
    */
   public void pHostClose$async() {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,new Object[0],RtRun.exceptionEnv());
   }

   /**
    * Open and the add, forward and send messages that follow take their sealers from
    * pkContainerHost$kind_$_Sealer, not from the containable-host sealer class used above.
    */
   public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf outcome) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{notifyFail, outcome},RtRun.exceptionEnv());
   }

   /**
    * All eight arguments keep parameter order, from the unum tree through the receiver, including
    * both callbacks and the data and failData objects.
    */
   public void pHostAddUnum$async(jUnumTree unum, Object data, ukSetNewParent$kind_$_Intf newParent, jUnumKey key, EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf failCb, Object failData, UnumReceiver_$_Intf receiver) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[]{unum, data, newParent, key, result, failCb, failData, receiver},RtRun.exceptionEnv());
   }

   /**
    * The contained unum is named by its jUnumKey, which goes first in the two-element array, ahead
    * of the outcome or envelope.
    */
   public void pHostForwardToContainedUnum$async(jUnumKey unum, EResult_$_Intf outcome) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{unum, outcome},RtRun.exceptionEnv());
   }

   public void pHostSendToContainedUnum$async(jUnumKey unum, RtEnvelope content) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,new Object[]{unum, content},RtRun.exceptionEnv());
   }

   /**
    * The int failCount is converted with VCache.toObject so the primitive can sit in the Object
    * array; failCount 3 and result r give the array {VCache.toObject(3), r}.
    */
   public void pClientTeleportFade$async(int failCount, EResult_$_Intf result) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,new Object[]{VCache.toObject(failCount), result},RtRun.exceptionEnv());
   }

   /**
    * The float scale is converted the same way before it goes into the one-element array.
    */
   public void pClientSetScale$async(float scale) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,new Object[]{VCache.toObject(scale)},RtRun.exceptionEnv());
   }

   public void pClientSetOrientation$async(Point3D orientation) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,new Object[]{orientation},RtRun.exceptionEnv());
   }

   public void pClientSetMood$async(String mood) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,new Object[]{mood},RtRun.exceptionEnv());
   }

   /**
    * Only canEveryone goes through VCache.toObject; the gesture string and the result stay as
    * given, in that order.
    */
   public void pClientPerformGesture$async(String gesture, boolean canEveryone, EResult_$_Intf result) {
      target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,new Object[]{gesture, VCache.toObject(canEveryone), result},RtRun.exceptionEnv());
   }

   /**
    * Property-sheet and texture messages use the property-host and texturizable-host sealers, each
    * with a two-element array.
    */
   public void pHostPSMsg$async(PropertySheetMessage propertyId, String value) {
      target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,new Object[]{propertyId, value},RtRun.exceptionEnv());
   }

   public void pHostSetTexture$async(TextureStructure type, String textureUrl) {
      target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,new Object[]{type, textureUrl},RtRun.exceptionEnv());
   }

   /**
    * Presence-level messages use PresenceHost_$_Sealer from ec.pl.runtime rather than a sealer
    * class in this package.
    */
   public void pHostSendUnum$async(UnumReceiver_$_Intf path, Object unumMsg, Object msgArgs) {
      target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object[]{path, unumMsg, msgArgs},RtRun.exceptionEnv());
   }

   /**
    * The long id is converted with VCache.toObject and placed after the presence.
    */
   public void newOtherPresence$async(Presence_$_Intf presence, long id) {
      target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,new Object[]{presence, VCache.toObject(id)},RtRun.exceptionEnv());
   }
}
