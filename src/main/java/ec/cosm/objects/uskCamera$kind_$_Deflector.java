/*
 * Turns each camera-interface call into a target_$_.invoke, passing a sealer constant, an Object
 * array of the arguments in declared order, and RtRun.exceptionEnv(); no method does work of its
 * own or returns a value. Float, boolean and int parameters are boxed through VCache.toObject
 * before they enter the array. The constants come from eleven sealer classes. The transfer, add,
 * open and close, compositor, compositable and unum send and receive calls use the same sealers
 * and the same array layout as the avatar-body deflector, while the describe, property, texture
 * and camera calls appear only here.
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

import java.util.Hashtable;

public class uskCamera$kind_$_Deflector extends EObject_$_Deflector
      implements uskCamera$kind_$_Intf
{
  /**
   * Hands tether and target to EObject_$_Deflector; every method below sends through the inherited
   * target_$_.
   */
  public uskCamera$kind_$_Deflector(RtTether tether, Object target_$_) {
    super(tether, target_$_);
  }

  /**
   * Both parameters are EResult_$_Intf objects, so only their order (name first, then icon)
   * separates them in the array and in the sealer name.
   */
  public void uShortDescribe$async(EResult_$_Intf name,
                                   EResult_$_Intf icon)
  {
    target_$_
        .invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {name,
                              icon},
                RtRun.exceptionEnv());
  }

  /**
   * Packs six arguments in signature order, the same layout the avatar-body deflector sends with
   * this sealer.
   */
  public void uRequestTransfer$async(jUnumBundle dletter,
                                     ukAddUnum$kind_$_Intf target,
                                     Object key,
                                     EResult_$_Intf result,
                                     ukNotifyFail$kind_$_Intf fail_notify,
                                     UnumReceiver_$_Intf unum_rec)
  {
    target_$_
        .invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                new Object[] {dletter,
                              target,
                              key,
                              result,
                              fail_notify,
                              unum_rec},
                RtRun.exceptionEnv());
  }

  /**
   * An eight-slot array in which two untyped Object slots (unum in the second, unum_stub in the
   * seventh) are fixed only by position.
   */
  public void uAddUnum$async(jUnumTree dletter,
                             Object unum,
                             ukSetNewParent$kind_$_Intf setparent,
                             jUnumKey unum_id,
                             EResult_$_Intf unum_info,
                             ukCbsupCInterest$kind_$_Intf failed,
                             Object unum_stub,
                             UnumReceiver_$_Intf unum_rec)
  {
    target_$_
        .invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                new Object[] {dletter,
                              unum,
                              setparent,
                              unum_id,
                              unum_info,
                              failed,
                              unum_stub,
                              unum_rec},
                RtRun.exceptionEnv());
  }

  /**
   * An empty array, not null, stands for the missing arguments.
   */
  public void uClose$async() {
    target_$_
        .invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,
                new Object[] {},
                RtRun.exceptionEnv());
  }

  public void uOpen$async(ukNotifyFail$kind_$_Intf failcb, EResult_$_Intf result) {
    target_$_
        .invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {failcb,
                              result},
                RtRun.exceptionEnv());
  }

  public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf returner) {
    target_$_
        .invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {returner},
                RtRun.exceptionEnv());
  }

  /**
   * Ten positional slots, with the untyped CompositorUI_WMID ninth; changing the parameter order
   * without changing the sealer would misplace values.
   */
  public void uLocalSetCompositorPresenter$async(CompositablePresenter comp,
                                                 RegionPresenter rp,
                                                 UnumUIPresenter updater,
                                                 jiRegisterPresenterCallbackInterest rpci,
                                                 jiTransitionCounter trans,
                                                 ukRlocalsupCb$kind_$_Intf failed,
                                                 Hashtable orient_props,
                                                 Unum_$_Intf comp_ui,
                                                 Object CompositorUI_WMID,
                                                 SturdyIdentity comp_id)
  {
    target_$_
        .invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,
                new Object[] {comp,
                              rp,
                              updater,
                              rpci,
                              trans,
                              failed,
                              orient_props,
                              comp_ui,
                              CompositorUI_WMID,
                              comp_id},
                RtRun.exceptionEnv());
  }

  public void uGetDescription$async(EResult_$_Intf returner) {
    target_$_
        .invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {returner},
                RtRun.exceptionEnv());
  }

  /**
   * Differs from uGetDescription$async above only in its sealer constant.
   */
  public void uGetIcon$async(EResult_$_Intf returner) {
    target_$_
        .invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {returner},
                RtRun.exceptionEnv());
  }

  public void uRequestOrientChange$async(float heading,
                                         boolean align,
                                         EResult_$_Intf returner)
  {
    // Boxes heading and align first; for example, 45.5f and false become two objects ahead of
    // returner, matching F then Z in the sealer name.
    target_$_
        .invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {ec.vcache.VCache.toObject(heading),
                              ec.vcache.VCache.toObject(align),
                              returner},
                RtRun.exceptionEnv());
  }

  public void uRequestMoveTo$async(SurfaceLocation dest,
                                   boolean align,
                                   EResult_$_Intf returner)
  {
    // dest goes in unchanged, and only the boolean align needs boxing.
    target_$_
        .invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {dest,
                              ec.vcache.VCache.toObject(align),
                              returner},
                RtRun.exceptionEnv());
  }

  /**
   * The single String goes through unchecked, so a null Wand is sent as a null slot.
   */
  public void uPropertySheetByWand$async(String Wand) {
    target_$_
        .invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S,
                new Object[] {Wand},
                RtRun.exceptionEnv());
  }

  /**
   * This is the no-argument counterpart of uPropertySheetByWand$async above; it sends an empty
   * array under its own ukProperty sealer.
   */
  public void uPropertySheet$async() {
    target_$_
        .invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O,
                new Object[] {},
                RtRun.exceptionEnv());
  }

  /**
   * newTextureStuff precedes texWand in the array, as TextureStructure precedes String in the
   * sealer name.
   */
  public void uSetTexture$async(TextureStructure newTextureStuff,
                                String texWand)
  {
    target_$_
        .invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
                new Object[] {newTextureStuff,
                              texWand},
                RtRun.exceptionEnv());
  }

  public void uSetCameraNumber$async(int id) {
    target_$_
        .invoke(ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI,
                new Object[] {ec.vcache.VCache.toObject(id)},
                RtRun.exceptionEnv());
  }

  /**
   * Sends an empty array under the ukCamera activate sealer; no camera number goes along, so which
   * camera the target means is not part of this call.
   */
  public void uActivate$async() {
    target_$_
        .invoke(ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O,
                new Object[] {},
                RtRun.exceptionEnv());
  }

  public void uRevokeUnum$async(Object key) {
    target_$_
        .invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,
                new Object[] {key},
                RtRun.exceptionEnv());
  }

  /**
   * rec comes first, followed by the two Object slots unum_stub and key, whose meaning rests only
   * on order.
   */
  public void uSendUnum$async(UnumReceiver_$_Intf rec,
                              Object unum_stub,
                              Object key)
  {
    target_$_
        .invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                new Object[] {rec,
                              unum_stub,
                              key},
                RtRun.exceptionEnv());
  }

  /**
   * router, key and sopt keep the order named in the UnumReceiver sealer.
   */
  public void uReceiveUnum$async(UnumRouter router,
                                 Object key,
                                 Object sopt)
  {
    target_$_
        .invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                new Object[] {router,
                              key,
                              sopt},
                RtRun.exceptionEnv());
  }
}
