/*
 * Forwards every message of the combined kind to a single target. Each method packs its arguments
 * in declaration order into an Object array. It then calls the target's invoke with the current
 * exception environment and a sealer from another kind's or the runtime's sealer class, never from
 * this kind. Primitive arguments are boxed through VCache.toObject, and messages without arguments
 * send an empty array.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class uskPortablePortal$kind_$_Deflector extends EObject_$_Deflector implements uskPortablePortal$kind_$_Intf {

  public uskPortablePortal$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  /**
   * Uses the ukDescriber$kind sealer; both results travel as plain objects in slots 0 and 1.
   */
  public void uShortDescribe$async(ec.e.run.EResult_$_Intf shortBackSeat, ec.e.run.EResult_$_Intf longBckSeat) {
    target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {shortBackSeat, longBckSeat}, RtRun.exceptionEnv());
  }

  /**
   * Uses the ukRequestTransfer$kind sealer with a six-slot array whose order must match that
   * sealer's reads.
   */
  public void uRequestTransfer$async(jUnumBundle oldBundle, ukAddUnum$kind_$_Intf newBundle, Object newKey, ec.e.run.EResult_$_Intf backSeat, ukNotifyFail$kind_$_Intf objectNotifyFail, ec.pl.runtime.UnumReceiver_$_Intf receiver) {
    target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {oldBundle, newBundle, newKey, backSeat, objectNotifyFail, receiver}, RtRun.exceptionEnv());
  }

  /**
   * Eight arguments travel in one array to the ukAddUnum$kind sealer, in parameter order.
   */
  public void uAddUnum$async(jUnumTree utree, Object newUnum, ukSetNewParent$kind_$_Intf nPar, jUnumKey newKey, ec.e.run.EResult_$_Intf err, ukCbsupCInterest$kind_$_Intf subr, Object user, ec.pl.runtime.UnumReceiver_$_Intf twin) {
    target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {utree, newUnum, nPar, newKey, err, subr, user, twin}, RtRun.exceptionEnv());
  }

  /**
   * No arguments, so an empty array goes with the ukOpenContainer$kind close sealer.
   */
  public void uClose$async() {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }

  /**
   * Shares the ukOpenContainer$kind sealer class with uClose, differing only in the sealer field
   * used.
   */
  public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, ec.e.run.EResult_$_Intf successResult) {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {notifyFail, successResult}, RtRun.exceptionEnv());
  }

  /**
   * Routed through the ukfSupCompositorOp$kind sealer, with the result as the array's only
   * element.
   */
  public void uLocalQueryUnumUIUpdater$async(ec.e.run.EResult_$_Intf backSeat) {
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {backSeat}, RtRun.exceptionEnv());
  }

  /**
   * Ten arguments in one array; reordering them here would put values in the wrong slots of the
   * ukfSupCompositorOp$kind sealer.
   */
  public void uLocalSetCompositorPresenter$async(ec.cosm.ui.presenter.CompositablePresenter presenter, ec.cosm.ui.presenter.RegionPresenter compositor, ec.cosm.ui.presenter.UnumUIPresenter ui, jiRegisterPresenterCallbackInterest interest, jiTransitionCounter counter, ukRlocalsupCb$kind_$_Intf cb, java.util.Hashtable itemChg, ec.pl.runtime.Unum_$_Intf local, Object tag, ec.identity.SturdyIdentity uiOwner) {
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,
      new Object[] {presenter, compositor, ui, interest, counter, cb, itemChg, local, tag, uiOwner}, RtRun.exceptionEnv());
  }

  /**
   * Uses the ukfCompositableOp$kind sealer, with the single result as slot 0.
   */
  public void uGetDescription$async(ec.e.run.EResult_$_Intf backSeat) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {backSeat}, RtRun.exceptionEnv());
  }

  /**
   * Same single-slot shape as uGetDescription, but a different ukfCompositableOp$kind sealer
   * field.
   */
  public void uGetIcon$async(ec.e.run.EResult_$_Intf backSeat) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {backSeat}, RtRun.exceptionEnv());
  }

  /**
   * The boolean is boxed through VCache.toObject, since the array can hold only objects.
   */
  public void uRequestMoveTo$async(SurfaceLocation target, boolean in3D, ec.e.run.EResult_$_Intf successResult) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {target, VCache.toObject(in3D), successResult}, RtRun.exceptionEnv());
  }

  /**
   * Both the float and the boolean are boxed, giving a three-slot array where only slot 2 is
   * passed as is.
   */
  public void uRequestOrientChange$async(float orientation, boolean relativeToCurrent, ec.e.run.EResult_$_Intf successResult) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {VCache.toObject(orientation), VCache.toObject(relativeToCurrent), successResult}, RtRun.exceptionEnv());
  }

  /**
   * Uses the ukProperty$kind sealer with an empty argument array.
   */
  public void uPropertySheet$async() {
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }

  /**
   * The label is sent unchanged as the only slot for the ukProperty$kind by-wand sealer.
   */
  public void uPropertySheetByWand$async(String label) {
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S,
      new Object[] {label}, RtRun.exceptionEnv());
  }

  /**
   * Uses the ukTexturizable$kind index-0 sealer, whose invoke casts the target to that kind's Impl
   * interface and calls uSetTexture.
   */
  public void uSetTexture$async(TextureStructure newTexture, String textureFileUrl) {
    target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
      new Object[] {newTexture, textureFileUrl}, RtRun.exceptionEnv());
  }

  /**
   * escapePod is boxed at slot 4; the other five arguments go in as given.
   */
  public void uPortableTeleport$async(ikAvatarTeleport$kind_$_Intf who, java.util.Hashtable context, java.util.Hashtable movement, Object comment, boolean escapePod, ec.e.run.EResult_$_Intf rez) {
    target_$_.invoke(ukPortablePortal$kind_$_Sealer.sealer_$_uPortableTeleport$$async$OLec$Dcosm$Dobjects$DikAvatarTeleport$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {who, context, movement, comment, VCache.toObject(escapePod), rez}, RtRun.exceptionEnv());
  }

  /**
   * Uses the ukPortablePortal$kind destination sealer, carrying the SturdyRef as the only slot.
   */
  public void uSetPortablePortalDestination$async(ec.e.net.SturdyRef destinationPortal) {
    target_$_.invoke(ukPortablePortal$kind_$_Sealer.sealer_$_uSetPortablePortalDestination$$async$OLec$De$Dnet$DSturdyRef$S,
      new Object[] {destinationPortal}, RtRun.exceptionEnv());
  }

  /**
   * Routed through the runtime's UnumSender sealer rather than a sealer from this package.
   */
  public void uSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf target, Object key, Object value) {
    target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] {target, key, value}, RtRun.exceptionEnv());
  }

  /**
   * Uses the same runtime UnumSender sealer class, with a single info slot.
   */
  public void uRevokeUnum$async(Object info) {
    target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,
      new Object[] {info}, RtRun.exceptionEnv());
  }

  /**
   * Routed through the runtime's UnumReceiver sealer, with source, info and body in that order.
   */
  public void uReceiveUnum$async(ec.pl.runtime.UnumRouter source, Object info, Object body) {
    target_$_.invoke(ec.pl.runtime.UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] {source, info, body}, RtRun.exceptionEnv());
  }
}
