/*
 * Forwards each call on a teleport pad client as a message to the target kept by the
 * EObject_$_Deflector superclass. Every method follows one pattern: it builds an Object array of
 * the arguments in parameter order and boxes int, float, boolean and long values through
 * VCache.toObject. It then calls target_$_.invoke with the sealer constant of the declaring
 * interface and the current RtRun exception environment. Container, property, texture and presence
 * messages reuse the same sealer constants as the swatch host deflector. Client-side messages draw
 * on the describer, portable, interface and compositable client sealers.
 */
package ec.cosm.objects;

public class pskTeleportPadClient$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.pskTeleportPadClient$kind_$_Intf {

   /**
    * Hands the tether and target to the superclass unchanged; every method below sends to that
    * target.
    */
   public pskTeleportPadClient$kind_$_Deflector(ec.e.run.RtTether tether, java.lang.Object target) {
      super(tether, target);
   }

   public void pClientUpdateDescriberState$async(final java.lang.Object update) {
      // The describer, portable and interface state updates each take one untyped Object and
      // differ only in the client sealer they name, so in the call to invoke only the sealer tells
      // them apart.
      target_$_.invoke(ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new java.lang.Object[] {update}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pClientUpdatePortableState$async(final java.lang.Object update) {
      target_$_.invoke(ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new java.lang.Object[] {update}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pClientUpdateInterfaceState$async(final java.lang.Object update) {
      target_$_.invoke(ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new java.lang.Object[] {update}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostRequestTransfer$async(final ec.cosm.objects.jUnumBundle contents, final ec.cosm.objects.ukAddUnum$kind_$_Intf tip, final java.lang.Object tipContext, final ec.e.run.EResult_$_Intf result, final ec.cosm.objects.ukNotifyFail$kind_$_Intf resultDownstream, final ec.pl.runtime.UnumReceiver_$_Intf rcvr) {
      // The array order follows the sealer name's type list, contents first and rcvr last; because
      // the array carries no names, parameters and elements must change together.
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[] {contents, tip, tipContext, result, resultDownstream, rcvr}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendToRootSupCb$async(final ec.e.run.RtEnvelope env) {
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] {env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostForwardToContainerUnum$async(final ec.e.run.EResult_$_Intf env) {
      // Takes an EResult_$_Intf under the name env and sends it as the only element.
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] {env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendToContainerUnum$async(final ec.e.run.RtEnvelope env) {
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] {env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendToContainer$async(final ec.e.run.RtEnvelope env) {
      target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] {env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostClose$async() {
      // Sends an empty array rather than null, since this message has no arguments.
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new java.lang.Object[] {}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostOpen$async(final ec.cosm.objects.ukNotifyFail$kind_$_Intf onFail, final ec.e.run.EResult_$_Intf onDone) {
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] {onFail, onDone}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostAddUnum$async(final ec.cosm.objects.jUnumTree fin, final java.lang.Object finContext, final ec.cosm.objects.ukSetNewParent$kind_$_Intf tail, final ec.cosm.objects.jUnumKey notify, final ec.e.run.EResult_$_Intf onFail, final ec.cosm.objects.ukCbsupCInterest$kind_$_Intf onDone, final java.lang.Object onDoneContext, final ec.pl.runtime.UnumReceiver_$_Intf rcvr) {
      // Eight values travel in one array, the two context Objects placed beside the callbacks they
      // go with.
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[] {fin, finContext, tail, notify, onFail, onDone, onDoneContext, rcvr}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostForwardToContainedUnum$async(final ec.cosm.objects.jUnumKey child, final ec.e.run.EResult_$_Intf cb) {
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] {child, cb}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendToContainedUnum$async(final ec.cosm.objects.jUnumKey child, final ec.e.run.RtEnvelope env) {
      target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] {child, env}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pClientTeleportFade$async(final int speed, final ec.e.run.EResult_$_Intf done) {
      target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] {ec.vcache.VCache.toObject(speed), done}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pClientSetScale$async(final float scale) {
      // The float scale is boxed the same way, and the sealer name ends in F to match it.
      target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new java.lang.Object[] {ec.vcache.VCache.toObject(scale)}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pClientSetOrientation$async(final ec.misc.graphics.Point3D hpr) {
      // The Point3D named hpr is sent as a single object, not split into components.
      target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new java.lang.Object[] {hpr}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pClientSetMood$async(final java.lang.String mood) {
      target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new java.lang.Object[] {mood}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pClientPerformGesture$async(final java.lang.String gesture, final boolean repeat, final ec.e.run.EResult_$_Intf done) {
      // Only repeat needs boxing; the Z in the sealer name marks that boolean between the gesture
      // string and the done callback.
      target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] {gesture, ec.vcache.VCache.toObject(repeat), done}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostPSMsg$async(final ec.cosm.ui.presenter.PropertySheetMessage message, final java.lang.String msg) {
      // Property-sheet messages go through pkPropertyHost's sealer, with the message object before
      // the string.
      target_$_.invoke(ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new java.lang.Object[] {message, msg}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSetTexture$async(final ec.cosm.objects.TextureStructure texture, final java.lang.String texturePath) {
      target_$_.invoke(ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new java.lang.Object[] {texture, texturePath}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pGetRegion$async(final ec.e.run.EResult_$_Intf done) {
      // The only argument is a callback, and the method itself returns nothing, so any region
      // reply must arrive through done.
      target_$_.invoke(ec.cosm.objects.pkChangeRegionHost$kind_$_Sealer.sealer_$_pGetRegion$$async$OLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] {done}, ec.e.run.RtRun.exceptionEnv());

   }

   public void pHostSendUnum$async(final ec.pl.runtime.UnumReceiver_$_Intf target, final java.lang.Object message, final java.lang.Object payload) {
      // Uses the runtime PresenceHost_$_Sealer, the same constant the swatch host deflector sends
      // with.
      target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new java.lang.Object[] {target, message, payload}, ec.e.run.RtRun.exceptionEnv());

   }

   public void newOtherPresence$async(final ec.pl.runtime.Presence_$_Intf presence, final long index) {
      // The long index is boxed with VCache.toObject, matching the trailing J in the sealer name.
      target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new java.lang.Object[] {presence, ec.vcache.VCache.toObject(index)}, ec.e.run.RtRun.exceptionEnv());

   }

}
