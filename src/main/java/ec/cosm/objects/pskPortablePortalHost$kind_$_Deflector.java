/*
 * Forwards the host-side portal messages to a target, one asynchronous invocation per call. It
 * follows the same pattern as the client deflector: the arguments go into an Object array in
 * parameter order, and the declaring kind's sealer and RtRun.exceptionEnv() go to
 * target_$_.invoke. It has none of the client-only state update, teleport, scale, orientation,
 * mood or gesture messages. Nothing is returned, checked or stored beyond what the constructor
 * passes up.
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

public class pskPortablePortalHost$kind_$_Deflector extends EObject_$_Deflector implements pskPortablePortalHost$kind_$_Intf {

   /**
    * Hands the tether and target to EObject_$_Deflector, which provides the target_$_ used by each
    * method.
    */
   public pskPortablePortalHost$kind_$_Deflector(RtTether tether_$_, Object target_$_) {
      super(tether_$_,target_$_);
   }

   /**
    * The transfer request sends its six arguments in parameter order under a containable-host
    * sealer; null arguments are passed along unchecked.
    */
   public void pHostRequestTransfer$async(jUnumBundle unum, ukAddUnum$kind_$_Intf cbsup, Object data, EResult_$_Intf candidate, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf failData) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[]{unum, cbsup, data, candidate, notifyFail, failData},RtRun.exceptionEnv());
   }

   public void pHostSendToRootSupCb$async(RtEnvelope content) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,new Object[]{content},RtRun.exceptionEnv());
   }

   public void pHostForwardToContainerUnum$async(EResult_$_Intf outcome) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{outcome},RtRun.exceptionEnv());
   }

   /**
    * The container-unum and container sends each put their single envelope into the array as is.
    */
   public void pHostSendToContainerUnum$async(RtEnvelope content) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,new Object[]{content},RtRun.exceptionEnv());
   }

   public void pHostSendToContainer$async(RtEnvelope content) {
      target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,new Object[]{content},RtRun.exceptionEnv());
   }

   /**
    * Close has no arguments and passes an empty array, not null.
    */
   public void pHostClose$async() {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,new Object[0],RtRun.exceptionEnv());
   }

   /**
    * From here through the contained-unum messages, sealers come from
    * pkContainerHost$kind_$_Sealer.
    */
   public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf outcome) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{notifyFail, outcome},RtRun.exceptionEnv());
   }

   /**
    * All eight arguments keep parameter order, callbacks and opaque data included.
    */
   public void pHostAddUnum$async(jUnumTree unum, Object data, ukSetNewParent$kind_$_Intf newParent, jUnumKey key, EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf failCb, Object failData, UnumReceiver_$_Intf receiver) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[]{unum, data, newParent, key, result, failCb, failData, receiver},RtRun.exceptionEnv());
   }

   /**
    * The jUnumKey comes first in the array, ahead of the outcome.
    */
   public void pHostForwardToContainedUnum$async(jUnumKey unum, EResult_$_Intf outcome) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{unum, outcome},RtRun.exceptionEnv());
   }

   public void pHostSendToContainedUnum$async(jUnumKey unum, RtEnvelope content) {
      target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,new Object[]{unum, content},RtRun.exceptionEnv());
   }

   /**
    * Property-sheet and texture messages each send a two-element array under their own host kind's
    * sealer.
    */
   public void pHostPSMsg$async(PropertySheetMessage propertyId, String value) {
      target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,new Object[]{propertyId, value},RtRun.exceptionEnv());
   }

   public void pHostSetTexture$async(TextureStructure type, String textureUrl) {
      target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,new Object[]{type, textureUrl},RtRun.exceptionEnv());
   }

   /**
    * Presence-level messages use PresenceHost_$_Sealer from ec.pl.runtime.
    */
   public void pHostSendUnum$async(UnumReceiver_$_Intf path, Object unumMsg, Object msgArgs) {
      target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object[]{path, unumMsg, msgArgs},RtRun.exceptionEnv());
   }

   /**
    * The long id is converted with VCache.toObject so it fits the Object array, after the
    * presence.
    */
   public void newOtherPresence$async(Presence_$_Intf presence, long id) {
      target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,new Object[]{presence, VCache.toObject(id)},RtRun.exceptionEnv());
   }
}
