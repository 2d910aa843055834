/*
 * Turns each call on a swatch host into a message for the target held by the EObject_$_Deflector
 * superclass. Every method packs its arguments into an Object array in parameter order, boxes
 * primitives through VCache.toObject, and picks the sealer constant of the interface that declared
 * the message. It then hands both to target_$_.invoke, together with the exception environment
 * read from RtRun at the moment of the call. No method returns a value, so any answer has to
 * travel through a callback argument such as an EResult_$_Intf.
 */
package ec.cosm.objects;

public class pskSwatchHost$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.pskSwatchHost$kind_$_Intf {

   /**
    * Passes the tether and target straight to the superclass; nothing here checks them, and every
    * later send goes to that target.
    */
   public pskSwatchHost$kind_$_Deflector(ec.e.run.RtTether tether, java.lang.Object target) {
      super(tether, target);
   }

   public void pHostRequestTransfer$async(final ec.cosm.objects.jUnumBundle contents, final ec.cosm.objects.ukAddUnum$kind_$_Intf tip, final java.lang.Object tipContext, final ec.e.run.EResult_$_Intf result, final ec.cosm.objects.ukNotifyFail$kind_$_Intf resultDownstream, final ec.pl.runtime.UnumReceiver_$_Intf rcvr) {
      // The array order follows the type list spelled out in the sealer name, contents first and
      // rcvr last; the array carries no names, so parameters and elements must change together or
      // values such as tip and tipContext would trade places.
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[] {contents, tip, tipContext, result, resultDownstream, rcvr}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendToRootSupCb$async(final ec.e.run.RtEnvelope env) {
      // Containment messages such as this one use sealers from pkContainableHost$kind_$_Sealer,
      // not from a swatch-specific sealer.
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] {env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostForwardToContainerUnum$async(final ec.e.run.EResult_$_Intf env) {
      // The EResult_$_Intf arrives under the name env and is sent as the only element of the
      // array.
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] {env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendToContainerUnum$async(final ec.e.run.RtEnvelope env) {
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] {env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendToContainer$async(final ec.e.run.RtEnvelope env) {
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] {env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostClose$async() {
      // An empty array, not null, is sent for this message because it has no arguments.
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new java.lang.Object[] {}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostOpen$async(final ec.cosm.objects.ukNotifyFail$kind_$_Intf onFail, final ec.e.run.EResult_$_Intf onDone) {
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] {onFail, onDone}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostAddUnum$async(final ec.cosm.objects.jUnumTree fin, final java.lang.Object finContext, final ec.cosm.objects.ukSetNewParent$kind_$_Intf tail, final ec.cosm.objects.jUnumKey notify, final ec.e.run.EResult_$_Intf onFail, final ec.cosm.objects.ukCbsupCInterest$kind_$_Intf onDone, final java.lang.Object onDoneContext, final ec.pl.runtime.UnumReceiver_$_Intf rcvr) {
      // All eight values go in one array, the two context Objects sitting beside the callbacks
      // they accompany.
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[] {fin, finContext, tail, notify, onFail, onDone, onDoneContext, rcvr}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostForwardToContainedUnum$async(final ec.cosm.objects.jUnumKey child, final ec.e.run.EResult_$_Intf cb) {
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] {child, cb}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendToContainedUnum$async(final ec.cosm.objects.jUnumKey child, final ec.e.run.RtEnvelope env) {
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] {child, env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostPSMsg$async(final ec.cosm.ui.presenter.PropertySheetMessage message, final java.lang.String msg) {
      // Property-sheet messages use pkPropertyHost's sealer, with the message object first and the
      // string second.
      target_$_.invoke(ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new java.lang.Object[] {message, msg}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSetTexture$async(final ec.cosm.objects.TextureStructure texture, final java.lang.String texturePath) {
      // Texture messages use pkTexturizableHost's sealer and carry both the structure and its path
      // string.
      target_$_.invoke(ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new java.lang.Object[] {texture, texturePath}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendUnum$async(final ec.pl.runtime.UnumReceiver_$_Intf target, final java.lang.Object message, final java.lang.Object payload) {
      // Presence-host traffic uses PresenceHost_$_Sealer from the runtime package rather than a
      // sealer from ec.cosm.objects.
      target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new java.lang.Object[] {target, message, payload}, ec.e.run.RtRun.exceptionEnv());

   }

   public void newOtherPresence$async(final ec.pl.runtime.Presence_$_Intf presence, final long index) {
      // The long index has to become an Object for the array, so it is passed through
      // VCache.toObject; the trailing J in the sealer name marks that long.
      target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new java.lang.Object[] {presence, ec.vcache.VCache.toObject(index)}, ec.e.run.RtRun.exceptionEnv());

   }

}
