/*
 * Forwards messages of the trigger client kind to a wrapped target, following one pattern in every
 * method. Arguments go into an Object array in parameter order, primitives are boxed with
 * VCache.toObject, and target_$_.invoke receives that array, a sealer and RtRun.exceptionEnv().
 * Each sealer comes from the interface that declares the message, such as the describer, portable
 * or interface client, the containable or container host, the compositable client, the property or
 * texturizable host, or the runtime's PresenceHost. No method returns a value, so replies can come
 * back only through result or callback arguments.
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
 * Keeps no state of its own. A message added to any interface behind the combined Intf needs a
 * matching forward here that uses its declaring interface's sealer.
 */
public class pskTriggerClient$kind_$_Deflector extends EObject_$_Deflector
    implements pskTriggerClient$kind_$_Intf
{
    /**
     * Passes tether and target to EObject_$_Deflector, which supplies the target_$_ every forward
     * relies on.
     */
    public pskTriggerClient$kind_$_Deflector(RtTether tether, java.lang.Object target) {
        super(tether, target);
    }

    /**
     * This and the next two state updates each send a single untyped state object. They differ
     * only in the client sealer chosen: describer, portable, then interface.
     */
    public void pClientUpdateDescriberState$async(java.lang.Object state) {
        target_$_.invoke(ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new java.lang.Object[] { state }, RtRun.exceptionEnv());
    }

    public void pClientUpdatePortableState$async(java.lang.Object state) {
        target_$_.invoke(ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new java.lang.Object[] { state }, RtRun.exceptionEnv());
    }

    public void pClientUpdateInterfaceState$async(java.lang.Object state) {
        target_$_.invoke(ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new java.lang.Object[] { state }, RtRun.exceptionEnv());
    }

    /**
     * The six arguments keep their declared order, because the array's position is all that ties
     * an element to its parameter.
     */
    public void pHostRequestTransfer$async(jUnumBundle inbundle, ukAddUnum$kind_$_Intf remoteAdder, java.lang.Object context, EResult_$_Intf result, ukNotifyFail$kind_$_Intf r, UnumReceiver_$_Intf closure) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[] { inbundle, remoteAdder, context, result, r, closure }, RtRun.exceptionEnv());
    }

    /**
     * The envelope and result forwards below each wrap one argument and differ only in which
     * containable-host sealer they name.
     */
    public void pHostSendToRootSupCb$async(RtEnvelope env) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] { env }, RtRun.exceptionEnv());
    }

    public void pHostForwardToContainerUnum$async(EResult_$_Intf result) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] { result }, RtRun.exceptionEnv());
    }

    public void pHostSendToContainerUnum$async(RtEnvelope env) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] { env }, RtRun.exceptionEnv());
    }

    public void pHostSendToContainer$async(RtEnvelope env) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] { env }, RtRun.exceptionEnv());
    }

    /**
     * With no parameters, an empty array is passed rather than null.
     */
    public void pHostClose$async() {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O, new java.lang.Object[] { }, RtRun.exceptionEnv());
    }

    /**
     * The failure notifier r comes before result in the array, as in the parameter list.
     */
    public void pHostOpen$async(ukNotifyFail$kind_$_Intf r, EResult_$_Intf result) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] { r, result }, RtRun.exceptionEnv());
    }

    /**
     * All eight arguments pass through unchanged. context and context2 occupy separate slots, the
     * second and seventh.
     */
    public void pHostAddUnum$async(jUnumTree inbundle, java.lang.Object context, ukSetNewParent$kind_$_Intf hub, jUnumKey newObjKey, EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf remoteAdder, java.lang.Object context2, UnumReceiver_$_Intf closure) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[] { inbundle, context, hub, newObjKey, result, remoteAdder, context2, closure }, RtRun.exceptionEnv());
    }

    /**
     * objKey leads the array, ahead of the result, in parameter order.
     */
    public void pHostForwardToContainedUnum$async(jUnumKey objKey, EResult_$_Intf result) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] { objKey, result }, RtRun.exceptionEnv());
    }

    /**
     * Same two-slot layout as the forward above, with an envelope instead of a result.
     */
    public void pHostSendToContainedUnum$async(jUnumKey objKey, RtEnvelope env) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] { objKey, env }, RtRun.exceptionEnv());
    }

    /**
     * The int fadeOut is boxed first and result follows, so fadeOut 1 yields the array {boxed 1,
     * result}.
     */
    public void pClientTeleportFade$async(int fadeOut, EResult_$_Intf result) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] { VCache.toObject(fadeOut), result }, RtRun.exceptionEnv());
    }

    /**
     * The float scale is boxed as well, so a value such as 0.5f reaches invoke as one object in a
     * one-element array.
     */
    public void pClientSetScale$async(float scale) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF, new java.lang.Object[] { VCache.toObject(scale) }, RtRun.exceptionEnv());
    }

    /**
     * The Point3D goes into the array as the same reference; nothing here checks it.
     */
    public void pClientSetOrientation$async(Point3D orientation) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S, new java.lang.Object[] { orientation }, RtRun.exceptionEnv());
    }

    /**
     * The mood string is placed in the array unchecked, null included.
     */
    public void pClientSetMood$async(java.lang.String state) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S, new java.lang.Object[] { state }, RtRun.exceptionEnv());
    }

    /**
     * The boolean once is boxed and sits between state and result, making three slots.
     */
    public void pClientPerformGesture$async(java.lang.String state, boolean once, EResult_$_Intf result) {
        target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] { state, VCache.toObject(once), result }, RtRun.exceptionEnv());
    }

    /**
     * The property sheet message and its string parameter are forwarded as given through the
     * property-host sealer.
     */
    public void pHostPSMsg$async(PropertySheetMessage msg, java.lang.String param) {
        target_$_.invoke(ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new java.lang.Object[] { msg, param }, RtRun.exceptionEnv());
    }

    /**
     * imageURL is passed unchanged; nothing here validates or loads it.
     */
    public void pHostSetTexture$async(TextureStructure texture, java.lang.String imageURL) {
        target_$_.invoke(ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new java.lang.Object[] { texture, imageURL }, RtRun.exceptionEnv());
    }

    /**
     * Uses the runtime's PresenceHost_$_Sealer, since this message belongs to PresenceHost rather
     * than to an ec.cosm.objects kind.
     */
    public void pHostSendUnum$async(UnumReceiver_$_Intf recipient, java.lang.Object msg, java.lang.Object data) {
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new java.lang.Object[] { recipient, msg, data }, RtRun.exceptionEnv());
    }

    /**
     * The long contID is boxed too, giving a two-object array.
     */
    public void newOtherPresence$async(Presence_$_Intf p, long contID) {
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new java.lang.Object[] { p, VCache.toObject(contID) }, RtRun.exceptionEnv());
    }
}
