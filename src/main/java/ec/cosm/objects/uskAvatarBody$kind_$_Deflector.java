/*
 * Forwards every avatar-body method to a wrapped target and runs no logic of its own. Each method
 * packs its parameters into a fresh Object array in declared order, boxes any float, boolean or
 * int through ec.vcache.VCache.toObject, and passes the array to target_$_.invoke with a sealer
 * constant and RtRun.exceptionEnv(). Each sealer constant comes from the _$_Sealer class named
 * after the kind that owns the method, so this one class draws on nine sealer classes. No method
 * returns a value, and the class adds no fields; target_$_ is inherited.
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

public class uskAvatarBody$kind_$_Deflector extends EObject_$_Deflector
      implements uskAvatarBody$kind_$_Intf
{
  /**
   * Both values go straight to EObject_$_Deflector; the target_$_ used by every method below is
   * inherited, not declared here.
   */
  public uskAvatarBody$kind_$_Deflector(RtTether tether, Object target_$_) {
    super(tether, target_$_);
  }

  /**
   * Six arguments go out in parameter order, and the sealer name spells the same six types in that
   * order, so reordering the array alone would put values in the wrong slots.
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
   * The array holds eight slots; unum and unum_stub are both Object, so swapping them would still
   * compile yet hand each value to the other's position.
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
   * With no parameters, an empty array rather than null is passed, so invoke gets an argument
   * array for this call as for every other.
   */
  public void uClose$async() {
    target_$_
        .invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,
                new Object[] {},
                RtRun.exceptionEnv());
  }

  /**
   * failcb comes before result in both the signature and the array, the same order the
   * ukOpenContainer sealer name lists them.
   */
  public void uOpen$async(ukNotifyFail$kind_$_Intf failcb, EResult_$_Intf result) {
    target_$_
        .invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {failcb,
                              result},
                RtRun.exceptionEnv());
  }

  /**
   * The returner is forwarded as is; this method itself returns nothing to the caller.
   */
  public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf returner) {
    target_$_
        .invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {returner},
                RtRun.exceptionEnv());
  }

  /**
   * This is the longest argument list here, with ten slots. CompositorUI_WMID is an untyped Object
   * in the ninth slot, between comp_ui and comp_id, so only its position ties it to the matching
   * type in the sealer name.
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

  /**
   * Takes the same single returner as uGetIcon$async below; the two differ only in the sealer
   * constant they pass.
   */
  public void uGetDescription$async(EResult_$_Intf returner) {
    target_$_
        .invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {returner},
                RtRun.exceptionEnv());
  }

  /**
   * The sealer constant is the only thing that tells this call apart from uGetDescription$async.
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
    // The primitive heading and align can't go into an Object array directly, so VCache.toObject
    // boxes each one first; for example, a heading of 90.0f and align true enter as two boxed
    // objects ahead of returner, matching the F and Z in the sealer name.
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
    // Only align needs boxing; dest is already an object and goes into the first slot unchanged.
    target_$_
        .invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] {dest,
                              ec.vcache.VCache.toObject(align),
                              returner},
                RtRun.exceptionEnv());
  }

  /**
   * AvatarID is the single argument, and nothing here checks it before packing, so a null identity
   * goes through as a null slot.
   */
  public void uContainerUnumDeath$async(SturdyIdentity AvatarID) {
    target_$_
        .invoke(ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
                new Object[] {AvatarID},
                RtRun.exceptionEnv());
  }

  /**
   * This call and the three below all take the same (contID, ci) pair; each of the four sends a
   * different ukBasicContainableNotify sealer constant.
   */
  public void uRemovedFromContainer$async(SturdyIdentity contID,
                                          jContainerInfo ci)
  {
    target_$_
        .invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[] {contID,
                              ci},
                RtRun.exceptionEnv());
  }

  /**
   * Nothing in this class orders the will-be-removed notice against the removed notice above; any
   * sequence between them is up to the caller.
   */
  public void uWillBeRemovedFromContainer$async(SturdyIdentity contID,
                                                jContainerInfo ci)
  {
    target_$_
        .invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[] {contID,
                              ci},
                RtRun.exceptionEnv());
  }

  /**
   * Sends the added notification; its will-be-added counterpart follows below, built the same way.
   */
  public void uAddedToContainer$async(SturdyIdentity contID,
                                      jContainerInfo ci)
  {
    target_$_
        .invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[] {contID,
                              ci},
                RtRun.exceptionEnv());
  }

  public void uWillBeAddedToContainer$async(SturdyIdentity contID,
                                            jContainerInfo ci)
  {
    // Passes contID first and ci second, matching the sealer name.
    target_$_
        .invoke(ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new Object[] {contID,
                              ci},
                RtRun.exceptionEnv());
  }

  /**
   * key is handed over as given; this deflector keeps no record of which keys were sent or
   * revoked.
   */
  public void uRevokeUnum$async(Object key) {
    target_$_
        .invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,
                new Object[] {key},
                RtRun.exceptionEnv());
  }

  public void uSendUnum$async(UnumReceiver_$_Intf rec,
                              Object unum_stub,
                              Object key)
  {
    // unum_stub and key are both Object, so only array position keeps them apart, after rec in the
    // first slot.
    target_$_
        .invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                new Object[] {rec,
                              unum_stub,
                              key},
                RtRun.exceptionEnv());
  }

  public void uReceiveUnum$async(UnumRouter router,
                                 Object key,
                                 Object sopt)
  {
    // sopt goes last, after router and key, as the UnumReceiver sealer name lists them.
    target_$_
        .invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                new Object[] {router,
                              key,
                              sopt},
                RtRun.exceptionEnv());
  }
}
