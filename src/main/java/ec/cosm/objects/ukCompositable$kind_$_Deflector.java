/*
 * Forwards six messages, each with a sealer constant from the ukfSupCompositorOp or
 * ukfCompositableOp sealer, because this kind's own sealer only calls badSealer. Arguments go into
 * an array in parameter order, with primitives wrapped by VCache.toObject, and pass with the
 * current exception environment to target_$_.invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ukCompositable$kind_$_Deflector extends EObject_$_Deflector implements ukCompositable$kind_$_Intf {

  public ukCompositable$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uLocalQueryUnumUIUpdater$async(ec.e.run.EResult_$_Intf backSeat) {
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {backSeat}, RtRun.exceptionEnv());
  }

  public void uLocalSetCompositorPresenter$async(ec.cosm.ui.presenter.CompositablePresenter presenter, ec.cosm.ui.presenter.RegionPresenter compositor, ec.cosm.ui.presenter.UnumUIPresenter ui, jiRegisterPresenterCallbackInterest interest, jiTransitionCounter counter, ukRlocalsupCb$kind_$_Intf cb, java.util.Hashtable itemChg, ec.pl.runtime.Unum_$_Intf local, Object tag, ec.identity.SturdyIdentity uiOwner) {
    // Ten arguments are sent; their array order must match the positions the compositor-operation
    // sealer reads.
    target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,
      new Object[] {presenter, compositor, ui, interest, counter, cb, itemChg, local, tag, uiOwner}, RtRun.exceptionEnv());
  }

  public void uGetDescription$async(ec.e.run.EResult_$_Intf backSeat) {
    // This has the same single-argument shape as uGetIcon and is told apart only by its sealer
    // constant.
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {backSeat}, RtRun.exceptionEnv());
  }

  public void uGetIcon$async(ec.e.run.EResult_$_Intf backSeat) {
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {backSeat}, RtRun.exceptionEnv());
  }

  /**
   * The parameter target is the move destination, distinct from the deflected object held in
   * target_$_.
   */
  public void uRequestMoveTo$async(SurfaceLocation target, boolean in3D, ec.e.run.EResult_$_Intf successResult) {
    // in3D is wrapped so it can sit in the object array between the location and the result.
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {target, VCache.toObject(in3D), successResult}, RtRun.exceptionEnv());
  }

  public void uRequestOrientChange$async(float orientation, boolean relativeToCurrent, ec.e.run.EResult_$_Intf successResult) {
    // Both primitives are wrapped, so the array holds three objects in order: orientation,
    // relativeToCurrent and successResult.
    target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {VCache.toObject(orientation), VCache.toObject(relativeToCurrent), successResult}, RtRun.exceptionEnv());
  }
}
