/*
 * Forwards each message of the Tishai game host kind to a wrapped target. Every method packs its
 * arguments into an Object array in parameter order and hands that array to the inherited
 * target_$_.invoke, together with a sealer and RtRun.exceptionEnv(). The sealer comes from the
 * interface that declares the message: containable, container, property, texturizable or Tishai
 * host, or the runtime's PresenceHost, never this kind's own sealer. No method returns a value, so
 * any answer can travel back only through the result or callback arguments passed along.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * Has no fields of its own, and each method is a one-line forward. Because it implements the
 * combined Intf, a message added to any of those interfaces must get a matching forward here that
 * uses that interface's sealer.
 */
public class pskTishaiGameHost$kind_$_Deflector extends EObject_$_Deflector
    implements pskTishaiGameHost$kind_$_Intf
{
    /**
     * Hands tether and target straight to EObject_$_Deflector, which supplies the target_$_ used
     * by every forward below.
     */
    public pskTishaiGameHost$kind_$_Deflector(RtTether tether, java.lang.Object target) {
        super(tether, target);
    }

    /**
     * The six arguments enter the array in parameter order. Position is the only link between an
     * element and its parameter, so the order must match the message the sealer stands for.
     */
    public void pHostRequestTransfer$async(jUnumBundle inbundle, ukAddUnum$kind_$_Intf remoteAdder, java.lang.Object context, EResult_$_Intf result, ukNotifyFail$kind_$_Intf r, UnumReceiver_$_Intf closure) {
        target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[] { inbundle, remoteAdder, context, result, r, closure }, RtRun.exceptionEnv());
    }

    /**
     * This and the next three forwards differ only in which containable-host sealer they pick.
     * Each wraps its single argument in a one-element array.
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
     * The order is kept as declared: the failure notifier r first, then result.
     */
    public void pHostOpen$async(ukNotifyFail$kind_$_Intf r, EResult_$_Intf result) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] { r, result }, RtRun.exceptionEnv());
    }

    /**
     * All eight arguments pass through untouched. context and context2 stay in separate slots, the
     * second and seventh.
     */
    public void pHostAddUnum$async(jUnumTree inbundle, java.lang.Object context, ukSetNewParent$kind_$_Intf hub, jUnumKey newObjKey, EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf remoteAdder, java.lang.Object context2, UnumReceiver_$_Intf closure) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new java.lang.Object[] { inbundle, context, hub, newObjKey, result, remoteAdder, context2, closure }, RtRun.exceptionEnv());
    }

    /**
     * objKey goes first, ahead of the result, matching the parameter order.
     */
    public void pHostForwardToContainedUnum$async(jUnumKey objKey, EResult_$_Intf result) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S, new java.lang.Object[] { objKey, result }, RtRun.exceptionEnv());
    }

    /**
     * Same layout as the forward above, with an envelope in place of the result.
     */
    public void pHostSendToContainedUnum$async(jUnumKey objKey, RtEnvelope env) {
        target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S, new java.lang.Object[] { objKey, env }, RtRun.exceptionEnv());
    }

    /**
     * The message and its string parameter are passed as given.
     */
    public void pHostPSMsg$async(PropertySheetMessage msg, java.lang.String param) {
        target_$_.invoke(ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new java.lang.Object[] { msg, param }, RtRun.exceptionEnv());
    }

    /**
     * imageURL is placed in the array unchanged; nothing here checks or loads it.
     */
    public void pHostSetTexture$async(TextureStructure texture, java.lang.String imageURL) {
        target_$_.invoke(ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new java.lang.Object[] { texture, imageURL }, RtRun.exceptionEnv());
    }

    /**
     * The first forward through the Tishai host sealer; its single context slot is passed as is.
     */
    public void pHostStart$async(java.lang.Object context) {
        target_$_.invoke(ec.cosm.objects.pkTishaiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new java.lang.Object[] { context }, RtRun.exceptionEnv());
    }

    /**
     * The int coordinates are boxed with VCache.toObject because the array holds only objects. For
     * example, fromX 3 and fromY 5 follow context, giving a three-element array.
     */
    public void pHostMove$async(java.lang.Object context, int fromX, int fromY) {
        target_$_.invoke(ec.cosm.objects.pkTishaiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII, new java.lang.Object[] { context, VCache.toObject(fromX), VCache.toObject(fromY) }, RtRun.exceptionEnv());
    }

    /**
     * Five slots: context and opponent as given, then x, y and id, each boxed through
     * VCache.toObject.
     */
    public void pHostMoveFirst$async(java.lang.Object context, SturdyIdentity opponent, int x, int y, int id) {
        target_$_.invoke(ec.cosm.objects.pkTishaiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII, new java.lang.Object[] { context, opponent, VCache.toObject(x), VCache.toObject(y), VCache.toObject(id) }, RtRun.exceptionEnv());
    }

    /**
     * Uses the runtime's PresenceHost_$_Sealer because this message belongs to PresenceHost rather
     * than to an ec.cosm.objects kind.
     */
    public void pHostSendUnum$async(UnumReceiver_$_Intf recipient, java.lang.Object msg, java.lang.Object data) {
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new java.lang.Object[] { recipient, msg, data }, RtRun.exceptionEnv());
    }

    /**
     * The long contID is boxed as well, so the array carries two objects.
     */
    public void newOtherPresence$async(Presence_$_Intf p, long contID) {
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new java.lang.Object[] { p, VCache.toObject(contID) }, RtRun.exceptionEnv());
    }
}
