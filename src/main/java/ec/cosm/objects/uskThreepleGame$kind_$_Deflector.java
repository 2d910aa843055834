/*
 * Forwards every call made on a threeple-game reference by packaging it as a sealed message. Each
 * method pairs the sealer constant for its own interface method with a new Object array holding
 * the arguments in declared order. It hands both, plus the exception environment RtRun reports at
 * call time, to the inherited target_$_.invoke. No method returns a value, so replies can only
 * come back through the result, callback or receiver objects placed in the array. The
 * constructor's tethers go straight to EObject_$_Deflector, and this class keeps no state of its
 * own.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Sealer;
import ec.pl.runtime.UnumRouter;
import ec.pl.runtime.UnumSender_$_Sealer;
import ec.pl.runtime.Unum_$_Intf;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Satisfies the threeple game's call interface purely by forwarding; no method here reads or
 * changes any field of this class.
 */
public class uskThreepleGame$kind_$_Deflector extends EObject_$_Deflector implements uskThreepleGame$kind_$_Intf {

    /**
     * Both tethers pass unchanged to the superclass, and no checking happens here, so every
     * forwarding method below relies solely on what EObject_$_Deflector builds from them.
     */
    public uskThreepleGame$kind_$_Deflector(RtTether localTether, Object targetTether) {
        super(localTether, targetTether);
    }

    //  ukDescriber$kind_$_Intf
    // ---------------------------------------------------------------------------

    public void uShortDescribe$async(EResult_$_Intf firstResult, EResult_$_Intf secondResult) {
        // Both result objects travel in the order the caller gave them; the array order has to
        // match the parameter order this sealer stands for, or each reply would land in the other
        // slot.
        target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {firstResult, secondResult},
                RtRun.exceptionEnv());
    }



    //  ukRequestTransfer$kind_$_Intf
    // ---------------------------------------------------------------------------

    public void uRequestTransfer$async(jUnumBundle bundle, ukAddUnum$kind_$_Intf addUnum, Object argument, EResult_$_Intf result, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf receiver) {
        // Six arguments, including the failure notifier and the receiver, are packed in declared
        // order; nulls are placed in the array as they are, since nothing here checks them.
        target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {bundle, addUnum, argument, result, notifyFail, receiver},
                RtRun.exceptionEnv());
    }



    //  ukAddUnum$kind_$_Intf
    // ---------------------------------------------------------------------------

    public void uAddUnum$async(jUnumTree tree, Object treeData, ukSetNewParent$kind_$_Intf setNewParent, jUnumKey key, EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf interest, Object extra, UnumReceiver_$_Intf receiver) {
        // Eight arguments share one array, and the two plain Object slots, treeData and extra, are
        // easy to transpose because nothing here checks their types.
        target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] {tree, treeData, setNewParent, key, result, interest, extra, receiver},
                RtRun.exceptionEnv());
    }



    //  ukOpenContainer$kind_$_Intf
    // ---------------------------------------------------------------------------

    public void uClose$async() {
        // A method with no parameters still sends a fresh empty array rather than null, so invoke
        // sees the same call shape as for every other method.
        target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, new Object[] {},
                RtRun.exceptionEnv());
    }

    public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf result) {
        // The failure notifier goes before the result object, matching the parameter order of
        // uOpen and of the sealer paired with it.
        target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {notifyFail, result},
                RtRun.exceptionEnv());
    }



    //  ukfSupCompositorOp$kind_$_Intf
    // ---------------------------------------------------------------------------

    public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf result) {
        // Only the result object is sent, and whatever the query finds can come back only through
        // it, since this method returns nothing.
        target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {result},
                RtRun.exceptionEnv());
    }

    public void uLocalSetCompositorPresenter$async(CompositablePresenter compositablePresenter, RegionPresenter regionPresenter, UnumUIPresenter unumUIPresenter, jiRegisterPresenterCallbackInterest callbackInterest, jiTransitionCounter transitionCounter, ukRlocalsupCb$kind_$_Intf callback, Hashtable table, Unum_$_Intf unum, Object data, SturdyIdentity identity) {
        // Ten arguments, from the three presenters to the identity, are packed in declared order;
        // the Hashtable goes in as the caller's own reference, not a copy made here.
        target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, new Object[] {compositablePresenter, regionPresenter, unumUIPresenter, callbackInterest, transitionCounter, callback, table, unum, data, identity},
                RtRun.exceptionEnv());
    }



    //  ukfCompositableOp$kind_$_Intf
    // ---------------------------------------------------------------------------

    public void uGetDescription$async(EResult_$_Intf result) {
        // The description can reach the caller only through result; this call itself returns
        // nothing.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {result},
                RtRun.exceptionEnv());
    }

    public void uGetIcon$async(EResult_$_Intf result) {
        // Same shape as the description request, under the icon's own sealer.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {result},
                RtRun.exceptionEnv());
    }

    public void uRequestOrientChange$async(float orientation, boolean flag, EResult_$_Intf result) {
        // The float and the boolean are primitives, so VCache.toObject turns each into an object
        // before it can sit in the Object array; for example orientation 1.5f and flag true become
        // two object entries ahead of result.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {VCache.toObject(orientation), VCache.toObject(flag), result},
                RtRun.exceptionEnv());
    }

    public void uRequestMoveTo$async(SurfaceLocation location, boolean flag, EResult_$_Intf result) {
        // Only the boolean needs VCache.toObject here; the SurfaceLocation is already an object
        // and goes into the array directly.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {location, VCache.toObject(flag), result},
                RtRun.exceptionEnv());
    }



    //  ukProperty$kind_$_Intf
    // ---------------------------------------------------------------------------

    public void uPropertySheetByWand$async(String wand) {
        // The wand string is passed on untouched, null included.
        target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, new Object[] {wand},
                RtRun.exceptionEnv());
    }

    public void uPropertySheet$async() {
        // Sends an empty array, as uClose does, because the method takes no parameters.
        target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, new Object[] {},
                RtRun.exceptionEnv());
    }



    //  ukTexturizable$kind_$_Intf
    // ---------------------------------------------------------------------------

    public void uSetTexture$async(TextureStructure texture, String name) {
        // Texture comes first and name second, matching the declared parameter order.
        target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] {texture, name},
                RtRun.exceptionEnv());
    }



    //  UnumSender_$_Intf
    // ---------------------------------------------------------------------------

    public void uRevokeUnum$async(Object token) {
        // The token is an arbitrary Object and is sent without being inspected.
        target_$_.invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, new Object[] {token},
                RtRun.exceptionEnv());
    }

    public void uSendUnum$async(UnumReceiver_$_Intf receiver, Object data, Object extra) {
        // Receiver first, then the two Object payloads; uReceiveUnum below uses the same
        // three-slot shape with a router in the receiver's place.
        target_$_.invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {receiver, data, extra},
                RtRun.exceptionEnv());
    }



    //  UnumReceiver_$_Intf
    // ---------------------------------------------------------------------------

    public void uReceiveUnum$async(UnumRouter router, Object data, Object extra) {
        // Mirrors uSendUnum on the receiving side: router, data and extra go in that order under
        // UnumReceiver's sealer.
        target_$_.invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {router, data, extra},
                RtRun.exceptionEnv());
    }


}
