/*
 * Forwards each container message as an asynchronous invoke on the tethered target. Each method
 * packs its parameters, in declared order, into an Object array and boxes primitives through
 * VCache. It sends that array with the sealer of the interface that declares the message and with
 * the exception environment current at the call. No method returns a value, so results come back
 * only through the callback, errback, receiver or resolver objects placed in the array.
 */
package ec.cosm.objects;

import ec.vcache.VCache;

/**
 * Implements uskContainer$kind_$_Intf, so it can be used wherever that interface is expected, but
 * every method routes through target_$_.invoke instead of doing the work locally.
 */
public class uskContainer$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements uskContainer$kind_$_Intf {

    /**
     * Keeps no state of its own. The tether and target both go to the superclass, and every later
     * call reads the inherited target_$_ from there.
     */
    public uskContainer$kind_$_Deflector(ec.e.run.RtTether tether, Object target_$_) {
        super(tether, target_$_);
    }

    public void uShortDescribe$async(ec.e.run.EResult_$_Intf callback_$_, ec.e.run.EResult_$_Intf errback_$_) {
        // The sealer comes from ukDescriber$kind_$_Sealer, not from this kind's own sealer,
        // because the describer kind declares the message. The callback and errback keep that
        // order in the array.
        target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] { callback_$_, errback_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * All six values, including the return_$_ receiver, go into the array in parameter order.
     * newRegionRef is typed Object, so this method passes any reference without checking it.
     */
    public void uRequestTransfer$async(jUnumBundle unumBundle, ec.cosm.objects.ukAddUnum$kind_$_Intf callingObj, Object newRegionRef, ec.e.run.EResult_$_Intf callback_$_, ec.cosm.objects.ukNotifyFail$kind_$_Intf exceptionCallback, ec.pl.runtime.UnumReceiver_$_Intf return_$_) {
        target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
            new Object[] { unumBundle, callingObj, newRegionRef, callback_$_, exceptionCallback, return_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uAddUnum$async(ec.cosm.objects.jUnumTree mytree, Object newUnum, ec.cosm.objects.ukSetNewParent$kind_$_Intf newParentSetter, ec.cosm.objects.jUnumKey key, ec.e.run.EResult_$_Intf callback_$_, ec.cosm.objects.ukCbsupCInterest$kind_$_Intf interest, Object appContext, ec.pl.runtime.UnumReceiver_$_Intf return_$_) {
        // The array order must match the parameter list that the ukAddUnum sealer names. For
        // example, swapping key and callback_$_ would pair each value with the wrong declared
        // type.
        target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
            new Object[] { mytree, newUnum, newParentSetter, key, callback_$_, interest, appContext, return_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uClose$async() {
        // Sends an empty array because close takes no arguments and no callback, so nothing
        // reports completion back to the caller.
        target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,
            new Object[] {  },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uOpen$async(ec.cosm.objects.ukNotifyFail$kind_$_Intf exceptionCallback, ec.e.run.EResult_$_Intf callback_$_) {
        // Uses the same ukOpenContainer sealer class as uClose$async. Here exceptionCallback comes
        // before callback_$_, and the array keeps that order.
        target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] { exceptionCallback, callback_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uLocalQueryUnumUIUpdater$async(ec.e.run.EResult_$_Intf callback_$_) {
        // The reply arrives only through callback_$_. The sealer belongs to the compositor-support
        // op kind, not to the compositable op kind.
        target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] { callback_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Ten values are passed through. They include a Hashtable and a return_$_ that is typed
     * SturdyIdentity rather than as a receiver, and this method checks none of them before
     * sending.
     */
    public void uLocalSetCompositorPresenter$async(ec.cosm.ui.presenter.CompositablePresenter compositePres, ec.cosm.ui.presenter.RegionPresenter regionPres, ec.cosm.ui.presenter.UnumUIPresenter correspondingObjPres, ec.cosm.objects.jiRegisterPresenterCallbackInterest regCallback, ec.cosm.objects.jiTransitionCounter pdc, ec.cosm.objects.ukRlocalsupCb$kind_$_Intf confirmUpdater, java.util.Hashtable mymeta, ec.pl.runtime.Unum_$_Intf ref, Object sid, ec.identity.SturdyIdentity return_$_) {
        target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,
            new Object[] { compositePres, regionPres, correspondingObjPres, regCallback, pdc, confirmUpdater, mymeta, ref, sid, return_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetDescription$async(ec.e.run.EResult_$_Intf callback_$_) {
        // Sends the description query through a ukfCompositableOp sealer and answers only through
        // callback_$_.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] { callback_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetIcon$async(ec.e.run.EResult_$_Intf callback_$_) {
        // Has the same shape as uGetDescription$async and differs from it only in its sealer
        // constant.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] { callback_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uRequestOrientChange$async(float newRotation, boolean relativeChange, ec.e.run.EResult_$_Intf callback_$_) {
        // The array holds objects only, so the float and the boolean are boxed with
        // VCache.toObject. For example, newRotation 90.0f with relativeChange true sends an object
        // for 90.0f, then one for true, then callback_$_.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] { VCache.toObject(newRotation), VCache.toObject(relativeChange), callback_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uRequestMoveTo$async(ec.cosm.objects.SurfaceLocation newLocation, boolean animate, ec.e.run.EResult_$_Intf callback_$_) {
        // Only animate needs boxing, because newLocation and callback_$_ are already objects.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] { newLocation, VCache.toObject(animate), callback_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uPropertySheetByWand$async(java.lang.String material) {
        // Passes material as it is given, and this method does not check it.
        target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S,
            new Object[] { material },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uPropertySheet$async() {
        // Sends an empty argument array, like uClose$async, so the property sheet request carries
        // no callback.
        target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O,
            new Object[] {  },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uSetTexture$async(ec.cosm.objects.TextureStructure texInfo, java.lang.String textureUrl) {
        // texInfo comes before textureUrl in the array, matching the parameter order.
        target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
            new Object[] { texInfo, textureUrl },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uRevokeUnum$async(Object payload) {
        // The unum sender and receiver messages use the ec.pl.runtime sealers instead of ones from
        // this package.
        target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,
            new Object[] { payload },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf recipient, Object payload, Object resolve_$_) {
        // resolve_$_ travels as the third array entry and is the only path by which a result can
        // come back.
        target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
            new Object[] { recipient, payload, resolve_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

    public void uReceiveUnum$async(ec.pl.runtime.UnumRouter incomingUnum, Object payload, Object resolve_$_) {
        // Delivers incomingUnum, payload and resolve_$_ in that order, through the receiver sealer
        // rather than the sender sealer.
        target_$_.invoke(ec.pl.runtime.UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
            new Object[] { incomingUnum, payload, resolve_$_ },
            ec.e.run.RtRun.exceptionEnv());
    }

}
