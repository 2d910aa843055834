/*
 * Declares the two asynchronous operations of ukfSupCompositorOp$kind by joining EObject_$_Intf
 * with ukfSupCompositorOp$kind_$_Intf. It repeats that interface's signatures exactly, so one
 * implementation satisfies both.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Unum_$_Intf;

import java.util.Hashtable;

public interface ukfSupCompositorOp$kind extends EObject_$_Intf,
  ukfSupCompositorOp$kind_$_Intf {
  
  /**
   * The ten parameters appear in the same order that the deflector packs and the sealer unpacks,
   * slots 0 to 9.
   */
  public abstract void
  uLocalSetCompositorPresenter$async(
    CompositablePresenter compPresenter_$_,
    RegionPresenter regionPresent_$_, UnumUIPresenter sup_$_,
    jiRegisterPresenterCallbackInterest cbint_$_,
    jiTransitionCounter tranCnt_$_,
    ukRlocalsupCb$kind_$_Intf rsupCb_$_,
    Hashtable children_$_,
    Unum_$_Intf unumRoot_$_, java.lang.Object unumUiRoot_$_,
    SturdyIdentity sharer_$_);
  
  public abstract void
  uLocalQueryUnumUIUpdater$async(EResult_$_Intf consumer_$_);
  
}
