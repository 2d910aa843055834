/*
 * Forwards each accessory-kind message through the inherited target_$_ field as a single invoke
 * call. That call carries a sealer, the arguments packed into an Object array in parameter order,
 * and the exception environment current at send time. Every method returns void at once, so any
 * answer reaches the sender only through result, callback or notifier arguments it passes in.
 * Sealers are taken from the kind that declares each message rather than from
 * uskAccessory$kind_$_Sealer, which lets one deflector serve all the combined kinds. Primitive
 * parameters go through VCache.toObject because the array holds only objects.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class uskAccessory$kind_$_Deflector extends EObject_$_Deflector implements uskAccessory$kind_$_Intf
{
    /**
     * Passes the tether and opaque value straight to EObject_$_Deflector; this class keeps no
     * fields of its own.
     */
    public uskAccessory$kind_$_Deflector(RtTether tether, Object opaque)
    { super(tether, opaque); }
    /**
     * The two result slots keep their order: result_$_$1 sits at index 0 and result_$_$2 at index
     * 1.
     */
    public void uShortDescribe$async(final ec.e.run.EResult_$_Intf result_$_$1, final ec.e.run.EResult_$_Intf result_$_$2)
    { target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result_$_$1, result_$_$2 }, RtRun.exceptionEnv()); }
    /**
     * Six arguments are packed in declaration order, so each array index matches its parameter
     * position, for example notifyFail at index 4 and localInterest at index 5.
     */
    public void uRequestTransfer$async(final ec.cosm.objects.jUnumBundle bundle, final ec.cosm.objects.ukAddUnum$kind_$_Intf intoContainer, final java.lang.Object intoConduit, final ec.e.run.EResult_$_Intf localResult, final ec.cosm.objects.ukNotifyFail$kind_$_Intf notifyFail, final ec.pl.runtime.UnumReceiver_$_Intf localInterest)
    { target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] { bundle, intoContainer, intoConduit, localResult, notifyFail, localInterest }, RtRun.exceptionEnv()); }
    /**
     * This is the longest container message, with eight elements; key lands at index 3 and
     * localReceiver last at index 7.
     */
    public void uAddUnum$async(final ec.cosm.objects.jUnumTree tree, final java.lang.Object remoteExtension, final ec.cosm.objects.ukSetNewParent$kind_$_Intf localParentSetter, final ec.cosm.objects.jUnumKey key, final ec.e.run.EResult_$_Intf result, final ec.cosm.objects.ukCbsupCInterest$kind_$_Intf remoteInterest, final java.lang.Object remoteHandle, final ec.pl.runtime.UnumReceiver_$_Intf localReceiver)
    { target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] { tree, remoteExtension, localParentSetter, key, result, remoteInterest, remoteHandle, localReceiver }, RtRun.exceptionEnv()); }
    /**
     * A message with no arguments still sends an empty array, not null.
     */
    public void uClose$async()
    { target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, new Object[] {  }, RtRun.exceptionEnv()); }
    /**
     * remoteNotifyFail goes at index 0 and localCbAddChild at index 1.
     */
    public void uOpen$async(final ec.cosm.objects.ukNotifyFail$kind_$_Intf remoteNotifyFail, final ec.e.run.EResult_$_Intf localCbAddChild)
    { target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { remoteNotifyFail, localCbAddChild }, RtRun.exceptionEnv()); }
    public void uLocalQueryUnumUIUpdater$async(final ec.e.run.EResult_$_Intf result)
    { target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result }, RtRun.exceptionEnv()); }
    /**
     * Ten arguments are placed in the array as plain references; this method makes no copy of the
     * tags Hashtable or of the presenters.
     */
    public void uLocalSetCompositorPresenter$async(final ec.cosm.ui.presenter.CompositablePresenter iCompositableP, final ec.cosm.ui.presenter.RegionPresenter iRegionP, final ec.cosm.ui.presenter.UnumUIPresenter iUnumUIP, final ec.cosm.objects.jiRegisterPresenterCallbackInterest presenterCbInterest, final ec.cosm.objects.jiTransitionCounter tCounter, final ec.cosm.objects.ukRlocalsupCb$kind_$_Intf localCreator, final java.util.Hashtable tags, final ec.pl.runtime.Unum_$_Intf publicBackReference, final java.lang.Object callbackHandle, final ec.identity.SturdyIdentity localIdentity)
    { target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, new Object[] { iCompositableP, iRegionP, iUnumUIP, presenterCbInterest, tCounter, localCreator, tags, publicBackReference, callbackHandle, localIdentity }, RtRun.exceptionEnv()); }
    public void uGetDescription$async(final ec.e.run.EResult_$_Intf result)
    { target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result }, RtRun.exceptionEnv()); }
    public void uGetIcon$async(final ec.e.run.EResult_$_Intf result)
    { target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result }, RtRun.exceptionEnv()); }
    /**
     * angle and absolute are converted with VCache.toObject so a float and a boolean fit the
     * Object array; an angle of 90.0f with absolute false becomes two objects ahead of result.
     */
    public void uRequestOrientChange$async(final float angle, final boolean absolute, final ec.e.run.EResult_$_Intf result)
    { target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { ec.vcache.VCache.toObject(angle), ec.vcache.VCache.toObject(absolute), result }, RtRun.exceptionEnv()); }
    /**
     * Only absolute needs converting, because loc is already an object.
     */
    public void uRequestMoveTo$async(final ec.cosm.objects.SurfaceLocation loc, final boolean absolute, final ec.e.run.EResult_$_Intf result)
    { target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { loc, ec.vcache.VCache.toObject(absolute), result }, RtRun.exceptionEnv()); }
    /**
     * The message text is forwarded as given, with no check for null or empty.
     */
    public void uPropertySheetByWand$async(final java.lang.String message)
    { target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, new Object[] { message }, RtRun.exceptionEnv()); }
    public void uPropertySheet$async()
    { target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, new Object[] {  }, RtRun.exceptionEnv()); }
    public void uSetTexture$async(final ec.cosm.objects.TextureStructure texture, final java.lang.String text)
    { target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] { texture, text }, RtRun.exceptionEnv()); }
    /**
     * Revoking, sending and receiving an unum use the runtime's own sender and receiver sealers,
     * not sealers of the cosm kinds.
     */
    public void uRevokeUnum$async(final java.lang.Object info)
    { target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, new Object[] { info }, RtRun.exceptionEnv()); }
    public void uSendUnum$async(final ec.pl.runtime.UnumReceiver_$_Intf target, final java.lang.Object key, final java.lang.Object value)
    { target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { target, key, value }, RtRun.exceptionEnv()); }
    /**
     * source, info and body keep their order in the array.
     */
    public void uReceiveUnum$async(final ec.pl.runtime.UnumRouter source, final java.lang.Object info, final java.lang.Object body)
    { target_$_.invoke(ec.pl.runtime.UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { source, info, body }, RtRun.exceptionEnv()); }
}
