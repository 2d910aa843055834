/*
 * Forwards each prop message to a target object instead of running it here. Every method puts its
 * arguments into a new Object array in parameter order and converts primitives through
 * VCache.toObject. It then calls target_$_.invoke with three things: the sealer constant of the
 * kind interface that declares the message, that array, and the exception environment read from
 * RtRun at the moment of the call. Nothing is returned to the caller; EResult and callback
 * arguments travel along inside the array. Tether and target go to the EObject_$_Deflector
 * superclass, which supplies target_$_.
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
 * Implements the combined prop _$_Intf. Each method follows the same forwarding pattern and
 * differs only in the sealer constant and the array contents. The sealer is picked from the kind
 * that owns the message, such as ukOpenContainer$kind or ukfCompositableOp$kind, and not always
 * from one of the eight kinds listed on the type.
 */
public class uskProp$kind_$_Deflector extends EObject_$_Deflector implements uskProp$kind_$_Intf
{
    /**
     * Both arguments go straight to the superclass; this class declares no fields of its own.
     */
    public uskProp$kind_$_Deflector(RtTether tether, Object target)
    {
        super(tether,  target);
    }

    public void uShortDescribe$async(EResult_$_Intf shortBackSeat, EResult_$_Intf longBckSeat) {
        // Uses the ukDescriber$kind sealer and places the two EResult objects in the order short,
        // then long.
        this.target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{shortBackSeat, longBckSeat}, RtRun.exceptionEnv());
    }

    public void uRequestTransfer$async(jUnumBundle oldBundle, ukAddUnum$kind_$_Intf newBundle, Object newKey, EResult_$_Intf backSeat, ukNotifyFail$kind_$_Intf objectNotifyFail, UnumReceiver_$_Intf receiver) {
        // Packs six arguments in declaration order. The array positions must match the sealer's
        // parameter order, or the target receives them against the wrong parameters.
        this.target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{oldBundle, newBundle, newKey, backSeat, objectNotifyFail, receiver}, RtRun.exceptionEnv());
    }

    public void uAddUnum$async(jUnumTree toAdd, Object key, ukSetNewParent$kind_$_Intf setNewParent, jUnumKey backSeatKey, EResult_$_Intf backSeat, ukCbsupCInterest$kind_$_Intf interest, Object bundleKey, UnumReceiver_$_Intf receiver) {
        // Eight arguments, including the loose Object key and bundleKey; null values are placed in
        // the array as they are, with no check here.
        this.target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[]{toAdd, key, setNewParent, backSeatKey, backSeat, interest, bundleKey, receiver}, RtRun.exceptionEnv());
    }

    public void uClose$async() {
        // Even with no arguments an empty array is passed, so every invoke call in this class gets
        // a non-null args array.
        this.target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf successResult) {
        this.target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{notifyFail, successResult}, RtRun.exceptionEnv());
    }

    public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf backSeat) {
        // Both compositor messages use the ukfSupCompositorOp$kind sealer and not one named after
        // ukCompositable$kind.
        this.target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uLocalSetCompositorPresenter$async(CompositablePresenter presenter, RegionPresenter compositor, UnumUIPresenter ui, jiRegisterPresenterCallbackInterest interest, jiTransitionCounter counter, ukRlocalsupCb$kind_$_Intf cb, Hashtable itemChg, Unum_$_Intf local, Object tag, SturdyIdentity uiOwner) {
        // Ten arguments, the longest array in this class. The Hashtable itemChg goes into the
        // array as a reference, not a copy.
        this.target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, new Object[]{presenter, compositor, ui, interest, counter, cb, itemChg, local, tag, uiOwner}, RtRun.exceptionEnv());
    }

    public void uGetDescription$async(EResult_$_Intf backSeat) {
        // Description and icon requests each send a one-element array holding only backSeat to the
        // ukfCompositableOp$kind sealer.
        this.target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uGetIcon$async(EResult_$_Intf backSeat) {
        this.target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{backSeat}, RtRun.exceptionEnv());
    }

    public void uRequestOrientChange$async(float orientation, boolean relativeToCurrent, EResult_$_Intf successResult) {
        // orientation and relativeToCurrent are primitives, so each passes through VCache.toObject
        // before entering the array. For example, 90.0f and true become objects in slots 0 and 1,
        // and successResult fills slot 2.
        this.target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{VCache.toObject(orientation), VCache.toObject(relativeToCurrent), successResult}, RtRun.exceptionEnv());
    }

    public void uRequestMoveTo$async(SurfaceLocation target, boolean in3D, EResult_$_Intf successResult) {
        // Only in3D needs conversion; the SurfaceLocation target is a reference and goes in as is.
        this.target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{target, VCache.toObject(in3D), successResult}, RtRun.exceptionEnv());
    }

    public void uPropertySheetByWand$async(String label) {
        // label is not inspected here, so any String, including null, is forwarded.
        this.target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, new Object[]{label}, RtRun.exceptionEnv());
    }

    public void uPropertySheet$async() {
        this.target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    public void uSetTexture$async(TextureStructure newTexture, String textureFileUrl) {
        // Uses the ukTexturizable$kind sealer; the texture structure and URL string are passed
        // without validation.
        this.target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[]{newTexture, textureFileUrl}, RtRun.exceptionEnv());
    }

    public void uRevokeUnum$async(Object key) {
        // uRevokeUnum and uSendUnum use UnumSender_$_Sealer from ec.pl.runtime rather than a
        // sealer from this package.
        this.target_$_.invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, new Object[]{key}, RtRun.exceptionEnv());
    }

    public void uSendUnum$async(UnumReceiver_$_Intf receiver, Object unum, Object key) {
        this.target_$_.invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{receiver, unum, key}, RtRun.exceptionEnv());
    }

    public void uReceiveUnum$async(UnumRouter router, Object unum, Object key) {
        // uReceiveUnum uses UnumReceiver_$_Sealer, so this deflector forwards receiver-side unum
        // messages as well as sender-side ones.
        this.target_$_.invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{router, unum, key}, RtRun.exceptionEnv());
    }
}
