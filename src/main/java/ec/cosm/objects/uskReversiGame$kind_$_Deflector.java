/*
 * Forwards the Reversi game kind's messages to a target. Each method boxes any primitive arguments
 * and packs all arguments into an Object array in parameter order. It then calls target_$_.invoke
 * with that array, a sealer constant naming the message, and RtRun.exceptionEnv(). The only state
 * is what the constructor hands to EObject_$_Deflector, and every method returns void, so result
 * and callback parameters are simply carried along inside the array.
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
 * Each message is routed with the sealer of the kind that declares it, for example ukOpenContainer
 * for open and close, rather than with uskReversiGame$kind_$_Sealer.
 */
public class uskReversiGame$kind_$_Deflector extends EObject_$_Deflector implements uskReversiGame$kind_$_Intf
    {
    /**
     * Passes tether and target to EObject_$_Deflector, which provides the target_$_ field that
     * every forwarding method calls invoke on.
     */
    public uskReversiGame$kind_$_Deflector(RtTether tether, Object target) { super(tether,target); }

    /**
     * Both result objects go into the array in parameter order, matching the two EResult_$_Intf
     * types spelled out in the sealer name.
     */
    public void uShortDescribe$async(EResult_$_Intf result, EResult_$_Intf otherResult) {
        target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
            new Object[]{result,otherResult}, RtRun.exceptionEnv());
        }

    /**
     * The six arguments are packed bundle first and receiver last, so the array order stays in
     * step with the types listed in the sealer name.
     */
    public void uRequestTransfer$async(jUnumBundle bundle, ukAddUnum$kind_$_Intf adder, Object data, EResult_$_Intf result, ukNotifyFail$kind_$_Intf notifyFail, UnumReceiver_$_Intf receiver) {
        target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
            new Object[]{bundle,adder,data,result,notifyFail,receiver}, RtRun.exceptionEnv());
        }

    /**
     * All eight arguments, including the untyped data and extra values at positions two and seven,
     * are forwarded unchanged, and nulls are not checked here.
     */
    public void uAddUnum$async(jUnumTree tree, Object data, ukSetNewParent$kind_$_Intf newParentSetter, jUnumKey unumKey, EResult_$_Intf result, ukCbsupCInterest$kind_$_Intf interest, Object extra, UnumReceiver_$_Intf receiver) {
        target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
            new Object[]{tree,data,newParentSetter,unumKey,result,interest,extra,receiver}, RtRun.exceptionEnv());
        }

    /**
     * With no parameters an empty array is sent, under the same ukOpenContainer sealer family as
     * uOpen.
     */
    public void uClose$async() {
        target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,
            new Object[0], RtRun.exceptionEnv());
        }

    /**
     * The failure notifier comes before the result object, the same order as the parameters.
     */
    public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf result) {
        target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
            new Object[]{notifyFail,result}, RtRun.exceptionEnv());
        }

    /**
     * Only the result object is sent, under a ukfSupCompositorOp sealer shared with
     * uLocalSetCompositorPresenter.
     */
    public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf result) {
        target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[]{result}, RtRun.exceptionEnv());
        }

    /**
     * All ten presenter, callback, table and identity arguments are placed in declared order, and
     * the Hashtable reference is passed along as is.
     */
    public void uLocalSetCompositorPresenter$async(CompositablePresenter compositablePresenter, RegionPresenter regionPresenter, UnumUIPresenter unumUIPresenter, jiRegisterPresenterCallbackInterest callbackInterest, jiTransitionCounter transitionCounter, ukRlocalsupCb$kind_$_Intf callback, Hashtable table, Unum_$_Intf unum, Object data, SturdyIdentity identity) {
        target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,
            new Object[]{compositablePresenter,regionPresenter,unumUIPresenter,callbackInterest,transitionCounter,callback,table,unum,data,identity}, RtRun.exceptionEnv());
        }

    /**
     * The description and icon queries both carry just the result object and use ukfCompositableOp
     * sealers.
     */
    public void uGetDescription$async(EResult_$_Intf result) {
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[]{result}, RtRun.exceptionEnv());
        }

    public void uGetIcon$async(EResult_$_Intf result) {
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[]{result}, RtRun.exceptionEnv());
        }

    /**
     * The float and the boolean are boxed through VCache.toObject because the array holds only
     * objects; for orient 90.0f and flag true, the array holds those two boxed values followed by
     * result.
     */
    public void uRequestOrientChange$async(float orient, boolean flag, EResult_$_Intf result) {
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,
            new Object[]{VCache.toObject(orient),VCache.toObject(flag),result}, RtRun.exceptionEnv());
        }

    /**
     * Only the boolean needs boxing here, since the SurfaceLocation already is an object.
     */
    public void uRequestMoveTo$async(SurfaceLocation location, boolean flag, EResult_$_Intf result) {
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,
            new Object[]{location,VCache.toObject(flag),result}, RtRun.exceptionEnv());
        }

    /**
     * The wand string is the sole array entry, and no result object travels with it.
     */
    public void uPropertySheetByWand$async(String wand) {
        target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S,
            new Object[]{wand}, RtRun.exceptionEnv());
        }

    public void uPropertySheet$async() {
        target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O,
            new Object[0], RtRun.exceptionEnv());
        }

    /**
     * Texture and name are sent in parameter order under the ukTexturizable sealer.
     */
    public void uSetTexture$async(TextureStructure texture, String name) {
        target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
            new Object[]{texture,name}, RtRun.exceptionEnv());
        }

    /**
     * Revoke and send use UnumSender_$_Sealer constants from the runtime package, not a cosm kind
     * sealer.
     */
    public void uRevokeUnum$async(Object data) {
        target_$_.invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,
            new Object[]{data}, RtRun.exceptionEnv());
        }

    public void uSendUnum$async(UnumReceiver_$_Intf receiver, Object data, Object extra) {
        target_$_.invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
            new Object[]{receiver,data,extra}, RtRun.exceptionEnv());
        }

    /**
     * Mirrors uSendUnum on the receiving side, with an UnumRouter in place of the receiver and an
     * UnumReceiver_$_Sealer constant.
     */
    public void uReceiveUnum$async(UnumRouter router, Object data, Object extra) {
        target_$_.invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
            new Object[]{router,data,extra}, RtRun.exceptionEnv());
        }


    }
