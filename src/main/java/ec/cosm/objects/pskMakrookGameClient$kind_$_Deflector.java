/*
 * Forwards each message of the combined Makrook game client kind to a target object as an
 * asynchronous invocation. Every method builds an Object array of its arguments in parameter order
 * and boxes int, float, boolean and long values through VCache.toObject. It then passes that array
 * to target_$_.invoke, together with a sealer constant from the Sealer class of the peer kind that
 * declares the message and with RtRun.exceptionEnv(). The methods share only the tether and target
 * given to the constructor, return nothing, and need no particular call order.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

/**
 * Implements the combined message interface purely by delegation: no method does any work locally,
 * so all behaviour comes from the target's invoke.
 */
public class pskMakrookGameClient$kind_$_Deflector extends EObject_$_Deflector implements
        pskMakrookGameClient$kind_$_Intf {

    /**
     * Hands the tether and target straight to EObject_$_Deflector, which supplies the inherited
     * target_$_ field that every method below uses.
     */
    public pskMakrookGameClient$kind_$_Deflector(RtTether tether, Object target_$_) {
        super(tether, target_$_);

    }

    /**
     * The state object passes through unboxed and unchanged, and the selector is the describer
     * client kind's sealer constant rather than one of this kind's own.
     */
    public void pClientUpdateDescriberState$async(Object state_$_

    ) {
        target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S, new Object[] {

                        state_$_

                }, RtRun.exceptionEnv());
    }

    public void pClientUpdatePortableState$async(Object state_$_

    ) {
        target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,
                new Object[] {

                        state_$_

                }, RtRun.exceptionEnv());
    }

    public void pClientUpdateInterfaceState$async(Object state_$_

    ) {
        target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
                new Object[] {

                        state_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * Packs all six arguments into the array in declaration order. The sealer's name lists the
     * same parameter types in that same order, so reordering arguments here without changing the
     * sealer would misalign them.
     */
    public void pHostRequestTransfer$async(jUnumBundle bundle_$_,
            ukAddUnum$kind_$_Intf addUnum_$_, Object state_$_, EResult_$_Intf eResult_$_,
            ukNotifyFail$kind_$_Intf notifyFail_$_, UnumReceiver_$_Intf receiver_$_

    ) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                new Object[] {

                        bundle_$_, addUnum_$_, state_$_, eResult_$_, notifyFail_$_,
                        receiver_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * Each of the containable host's envelope messages forwards a single RtEnvelope unchanged, and
     * only the sealer differs between them.
     */
    public void pHostSendToRootSupCb$async(RtEnvelope envelope_$_

    ) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
                new Object[] {

                        envelope_$_

                }, RtRun.exceptionEnv());
    }

    public void pHostForwardToContainerUnum$async(EResult_$_Intf eResult_$_

    ) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {

                        eResult_$_

                }, RtRun.exceptionEnv());
    }

    public void pHostSendToContainerUnum$async(RtEnvelope envelope_$_

    ) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
                new Object[] {

                        envelope_$_

                }, RtRun.exceptionEnv());
    }

    public void pHostSendToContainer$async(RtEnvelope envelope_$_

    ) {
        target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
                new Object[] {

                        envelope_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * A message without parameters still passes an empty Object array, not null.
     */
    public void pHostClose$async()

    {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
                new Object[] {

                }, RtRun.exceptionEnv());
    }

    public void pHostOpen$async(ukNotifyFail$kind_$_Intf notifyFail_$_, EResult_$_Intf eResult_$_

    ) {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {

                        notifyFail_$_, eResult_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * This is the largest message here. Its eight arguments, including two object-typed state
     * values and two callback interfaces, go into the array in the order the parameters are
     * declared.
     */
    public void pHostAddUnum$async(jUnumTree tree_$_, Object state_$_,

    ukSetNewParent$kind_$_Intf setNewParent_$_, jUnumKey location_$_,

    EResult_$_Intf eResult_$_, ukCbsupCInterest$kind_$_Intf cbsupCInterest_$_,

    Object interestingState_$_, UnumReceiver_$_Intf interestingReceiver_$_

    ) {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                new Object[] {

                        tree_$_, state_$_, setNewParent_$_, location_$_, eResult_$_,
                        cbsupCInterest_$_, interestingState_$_, interestingReceiver_$_

                }, RtRun.exceptionEnv());
    }

    public void pHostForwardToContainedUnum$async(jUnumKey location_$_,

    EResult_$_Intf eResult_$_

    ) {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {

                        location_$_, eResult_$_

                }, RtRun.exceptionEnv());
    }

    public void pHostSendToContainedUnum$async(jUnumKey location_$_,

    RtEnvelope envelope_$_

    ) {
        target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
                new Object[] {

                        location_$_, envelope_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * time is an int, so it is boxed with VCache.toObject before entering the Object array; a time
     * of 500, for example, travels as a boxed integer ahead of eResult.
     */
    public void pClientTeleportFade$async(int time_$_,

    EResult_$_Intf eResult_$_

    ) {
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {

                        VCache.toObject(time_$_), eResult_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * The float multiplier is boxed the same way, and the sealer name ends in F to match the
     * single float parameter.
     */
    public void pClientSetScale$async(float multiplier_$_

    ) {
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,
                new Object[] {

                        VCache.toObject(multiplier_$_)

                }, RtRun.exceptionEnv());
    }

    public void pClientSetOrientation$async(Point3D direction_$_

    ) {
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
                new Object[] {

                        direction_$_

                }, RtRun.exceptionEnv());
    }

    public void pClientSetMood$async(String mood_$_

    ) {
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,
                new Object[] {

                        mood_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * Mixes reference and primitive arguments: action and eResult go in directly, while the
     * boolean great is boxed and keeps its position between them.
     */
    public void pClientPerformGesture$async(String action_$_,

    boolean great_$_,

    EResult_$_Intf eResult_$_

    ) {
        target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {

                        action_$_, VCache.toObject(great_$_), eResult_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * Property sheet messages travel with the property host sealer, together with their key
     * string.
     */
    public void pHostPSMsg$async(PropertySheetMessage message_$_,

    String key_$_

    ) {
        target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
                new Object[] {

                        message_$_, key_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * Texture updates use the texturizable host sealer, passing material first and then the
     * texture name.
     */
    public void pHostSetTexture$async(TextureStructure material_$_,

    String texture_$_

    ) {
        target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
                new Object[] {

                        material_$_, texture_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * The Makrook host messages begin here, and each one takes the view object as its first
     * argument.
     */
    public void pHostStart$async(Object view_$_

    ) {
        target_$_.invoke(pkMakrookHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
                new Object[] {

                        view_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * x and z are boxed separately, so a move to (3, 5) becomes the array {view, boxed 3, boxed
     * 5}.
     */
    public void pHostMove$async(Object view_$_,

    int x_$_,

    int z_$_

    ) {
        target_$_.invoke(pkMakrookHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
                new Object[] {

                        view_$_, VCache.toObject(x_$_), VCache.toObject(z_$_)

                }, RtRun.exceptionEnv());
    }

    /**
     * Unlike pHostMove, this also carries the player identity and a y coordinate, so the array has
     * five entries: view, player, then boxed x, y and z.
     */
    public void pHostMoveFirst$async(Object view_$_,

    SturdyIdentity player_$_,

    int x_$_,

    int y_$_,

    int z_$_

    ) {
        target_$_.invoke(pkMakrookHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
                new Object[] {

                        view_$_, player_$_, VCache.toObject(x_$_), VCache.toObject(y_$_),
                        VCache.toObject(z_$_)

                }, RtRun.exceptionEnv());
    }

    /**
     * The Makrook client side uses pkMakrookClient sealers, which are separate from the host
     * sealers above even where the names look alike: pClientMove takes two ints, while pHostMove
     * takes a view and two ints.
     */
    public void pClientStart$async()

    {
        target_$_.invoke(pkMakrookClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
                new Object[] {

                }, RtRun.exceptionEnv());
    }

    public void pClientRaspberry$async()

    {
        target_$_.invoke(pkMakrookClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
                new Object[] {

                }, RtRun.exceptionEnv());
    }

    public void pClientMove$async(int x_$_,

    int y_$_

    ) {
        target_$_.invoke(pkMakrookClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
                new Object[] {

                        VCache.toObject(x_$_), VCache.toObject(y_$_)

                }, RtRun.exceptionEnv());
    }

    /**
     * progress is boxed, while the success identity passes as is.
     */
    public void pClientReport$async(int progress_$_,

    SturdyIdentity success_$_

    ) {
        target_$_.invoke(pkMakrookClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
                new Object[] {

                        VCache.toObject(progress_$_), success_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * The presence messages use PresenceHost_$_Sealer from the runtime package rather than a
     * sealer from one of the cosm kinds.
     */
    public void pHostSendUnum$async(UnumReceiver_$_Intf interestingReceiver_$_,

    Object interestingState_$_,

    Object interestingData_$_

    ) {
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                new Object[] {

                        interestingReceiver_$_, interestingState_$_, interestingData_$_

                }, RtRun.exceptionEnv());
    }

    /**
     * The long shortId is boxed through VCache.toObject like the other primitives and follows the
     * presence receiver in the array.
     */
    public void newOtherPresence$async(Presence_$_Intf presenceReceiver_$_,

    long shortId_$_

    ) {
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
                new Object[] {

                        presenceReceiver_$_, VCache.toObject(shortId_$_)

                }, RtRun.exceptionEnv());
    }
}
