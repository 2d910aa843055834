/*
 * Lists the synchronous counterparts of the two $async operations, named without the $async
 * suffix. ukfSupCompositorOp$kind_$_Sealer.invoke casts its target to this interface and calls
 * these methods with arguments unpacked from the array.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Unum_$_Intf;

import java.util.Hashtable;

public interface ukfSupCompositorOp$kind_$_Impl {
  
  
  public abstract void
  uLocalSetCompositorPresenter(
    CompositablePresenter compPresenter_$_,
    RegionPresenter regionPresent_$_, UnumUIPresenter sup_$_,
    jiRegisterPresenterCallbackInterest cbint_$_,
    jiTransitionCounter tranCnt_$_,
    ukRlocalsupCb$kind_$_Intf rsupCb_$_,
    Hashtable children_$_,
    Unum_$_Intf unumRoot_$_, java.lang.Object unumUiRoot_$_,
    SturdyIdentity sharer_$_);
  
  
  public abstract void
  uLocalQueryUnumUIUpdater(EResult_$_Intf consumer_$_);
  
  
}
