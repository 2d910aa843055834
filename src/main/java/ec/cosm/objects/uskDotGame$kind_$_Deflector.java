/*
 * Forwards each message of the dot-game kind's interface to a target rather than calling it
 * directly. Each method builds a new Object array of its arguments in parameter order. It selects
 * the sealer constant for the message from a uk or Unum sealer class. It hands the sealer, the
 * array and RtRun's current exception environment to target_$_.invoke. The method bodies match
 * uskDirectory$kind_$_Deflector one for one, so a change to one file's forwarding likely needs the
 * same change in the other. Nothing here stores state, validates input or returns a result.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Sealer;
import ec.pl.runtime.UnumRouter;
import ec.pl.runtime.UnumSender_$_Sealer;
import ec.vcache.VCache;

/**
 * Every method of uskDotGame$kind_$_Intf is a single forwarding step, so this object serves
 * wherever that interface is expected.
 */
public class uskDotGame$kind_$_Deflector
extends
    EObject_$_Deflector
implements
    uskDotGame$kind_$_Intf
{

  /**
   * Hands tether and target to EObject_$_Deflector, which provides the target_$_ used below;
   * nothing else is set up.
   */
  public uskDotGame$kind_$_Deflector(RtTether tether,
                                    Object target) {
    super(tether, target);
  }

  /**
   * Both EResult_$_Intf values are stored in the order received. Here, as everywhere in this
   * class, nulls pass through unchecked.
   */
  public void uShortDescribe$async(
      final EResult_$_Intf arg$0,
      final EResult_$_Intf arg$1) {
    target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
arg$0,
arg$1},
RtRun.exceptionEnv());
  }

  /**
   * Six arguments are forwarded in declared order. The plain Object in third position gets no
   * check or conversion.
   */
  public void uRequestTransfer$async(
      final jUnumBundle arg$0,
      final ukAddUnum$kind_$_Intf arg$1,
      final java.lang.Object arg$2,
      final EResult_$_Intf arg$3,
      final ukNotifyFail$kind_$_Intf arg$4,
      final UnumReceiver_$_Intf arg$5) {
    target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
        new Object[] {
arg$0,
arg$1,
arg$2,
arg$3,
arg$4,
arg$5},
RtRun.exceptionEnv());
  }

  /**
   * Eight arguments are forwarded. The untyped Objects in the second and seventh slots are
   * identified only by where they sit.
   */
  public void uAddUnum$async(
      final jUnumTree arg$0,
      final java.lang.Object arg$1,
      final ukSetNewParent$kind_$_Intf arg$2,
      final jUnumKey arg$3,
      final EResult_$_Intf arg$4,
      final ukCbsupCInterest$kind_$_Intf arg$5,
      final java.lang.Object arg$6,
      final UnumReceiver_$_Intf arg$7) {
    target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
        new Object[] {
arg$0,
arg$1,
arg$2,
arg$3,
arg$4,
arg$5,
arg$6,
arg$7},
RtRun.exceptionEnv());
  }

  /**
   * Has no parameters, yet still sends an empty array rather than null.
   */
  public void uClose$async() {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,
        new Object[] {
},
RtRun.exceptionEnv());
  }

  /**
   * Shares the ukOpenContainer$kind_$_Sealer class with uClose. The failure notifier precedes the
   * EResult in the array.
   */
  public void uOpen$async(
      final ukNotifyFail$kind_$_Intf arg$0,
      final EResult_$_Intf arg$1) {
    target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
arg$0,
arg$1},
RtRun.exceptionEnv());
  }

  /**
   * Wraps its one EResult_$_Intf in a single-element array.
   */
  public void uLocalQueryUnumUIUpdater$async(
      final EResult_$_Intf arg$0) {
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
arg$0},
RtRun.exceptionEnv());
  }

  /**
   * Forwards ten arguments, presenters first and SturdyIdentity last. The Hashtable and the plain
   * Object are placed without conversion.
   */
  public void uLocalSetCompositorPresenter$async(
      final CompositablePresenter arg$0,
      final RegionPresenter arg$1,
      final UnumUIPresenter arg$2,
      final jiRegisterPresenterCallbackInterest arg$3,
      final jiTransitionCounter arg$4,
      final ukRlocalsupCb$kind_$_Intf arg$5,
      final java.util.Hashtable arg$6,
      final ec.pl.runtime.Unum_$_Intf arg$7,
      final java.lang.Object arg$8,
      final ec.identity.SturdyIdentity arg$9) {
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,
        new Object[] {
arg$0,
arg$1,
arg$2,
arg$3,
arg$4,
arg$5,
arg$6,
arg$7,
arg$8,
arg$9},
RtRun.exceptionEnv());
  }

  /**
   * Uses the same sealer class and single EResult slot as uGetIcon, so only the sealer constant
   * distinguishes them.
   */
  public void uGetDescription$async(
      final EResult_$_Intf arg$0) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
arg$0},
RtRun.exceptionEnv());
  }

  /**
   * Same one-element layout as uGetDescription but a different ukfCompositableOp$kind_$_Sealer
   * constant.
   */
  public void uGetIcon$async(
      final EResult_$_Intf arg$0) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
arg$0},
RtRun.exceptionEnv());
  }

  /**
   * VCache.toObject converts both primitives before they enter the array. For example, 45.0f and
   * false become elements one and two, and the EResult is third.
   */
  public void uRequestOrientChange$async(
      final float arg$0,
      final boolean arg$1,
      final EResult_$_Intf arg$2) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
VCache.toObject(arg$0),
VCache.toObject(arg$1),
arg$2},
RtRun.exceptionEnv());
  }

  /**
   * The boolean alone needs VCache.toObject; the SurfaceLocation goes in as it is.
   */
  public void uRequestMoveTo$async(
      final SurfaceLocation arg$0,
      final boolean arg$1,
      final EResult_$_Intf arg$2) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
arg$0,
VCache.toObject(arg$1),
arg$2},
RtRun.exceptionEnv());
  }

  /**
   * The String is forwarded unchanged, null or empty included.
   */
  public void uPropertySheetByWand$async(
      final java.lang.String arg$0) {
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S,
        new Object[] {
arg$0},
RtRun.exceptionEnv());
  }

  /**
   * Sends an empty array under the ukProperty$kind_$_Sealer class shared with
   * uPropertySheetByWand.
   */
  public void uPropertySheet$async() {
    target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O,
        new Object[] {
},
RtRun.exceptionEnv());
  }

  /**
   * Sends the texture and its String as a two-element array under the ukTexturizable sealer.
   */
  public void uSetTexture$async(
      final TextureStructure arg$0,
      final java.lang.String arg$1) {
    target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
        new Object[] {
arg$0,
arg$1},
RtRun.exceptionEnv());
  }

  /**
   * Sends one untyped argument through UnumSender_$_Sealer, the sealer class also used by
   * uSendUnum.
   */
  public void uRevokeUnum$async(
      final java.lang.Object arg$0) {
    target_$_.invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,
        new Object[] {
arg$0},
RtRun.exceptionEnv());
  }

  /**
   * The receiver is placed first, then the two untyped Objects in order.
   */
  public void uSendUnum$async(
      final UnumReceiver_$_Intf arg$0,
      final java.lang.Object arg$1,
      final java.lang.Object arg$2) {
    target_$_.invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
        new Object[] {
arg$0,
arg$1,
arg$2},
RtRun.exceptionEnv());
  }

  /**
   * This is the one message sent under UnumReceiver_$_Sealer; the router is followed by two
   * untyped Objects.
   */
  public void uReceiveUnum$async(
      final UnumRouter arg$0,
      final java.lang.Object arg$1,
      final java.lang.Object arg$2) {
    target_$_.invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
        new Object[] {
arg$0,
arg$1,
arg$2},
RtRun.exceptionEnv());
  }

}
