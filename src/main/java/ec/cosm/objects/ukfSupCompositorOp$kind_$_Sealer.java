/*
 * Dispatches calls packed by ukfSupCompositorOp$kind_$_Deflector. The two static constants each
 * pair an index (0 or 1) with a signature string, and invoke casts the target to
 * ukfSupCompositorOp$kind_$_Impl, switches on the inherited my_$_Index, unpacks the Object array
 * by fixed position and calls the matching method. The signature string, the argument order in the
 * deflector, the slot numbers here and the case label must all agree for a call to reach its
 * method.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Unum_$_Intf;

import java.util.Hashtable;

public class ukfSupCompositorOp$kind_$_Sealer extends RtSealer {
  
  /**
   * <pre>
   * Lec/cosm/ui/presenter/CompositablePresenter;
   * Lec/cosm/ui/presenter/RegionPresenter;
   * Lec/cosm/ui/presenter/UnumUIPresenter;
   * Lec/cosm/objects/jiRegisterPresenterCallbackInterest;
   * Lec/cosm/objects/jiTransitionCounter;
   * Lec/cosm/objects/ukRlocalsupCb$kind_$_Intf;
   * Ljava/util/Hashtable;
   * Lec/pl/runtime/Unum_$_Intf;
   * Ljava/lang/Object;
   * Lec/identity/SturdyIdentity;
   * </pre>
   */
  public static final
  ukfSupCompositorOp$kind_$_Sealer sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S = 
    new ukfSupCompositorOp$kind_$_Sealer(0,
    "uLocalSetCompositorPresenter$async(Lec/cosm/ui/presenter/CompositablePresenter;Lec/cosm/ui/presenter/RegionPresenter;Lec/cosm/ui/presenter/UnumUIPresenter;Lec/cosm/objects/jiRegisterPresenterCallbackInterest;Lec/cosm/objects/jiTransitionCounter;Lec/cosm/objects/ukRlocalsupCb$kind_$_Intf;Ljava/util/Hashtable;Lec/pl/runtime/Unum_$_Intf;Ljava/lang/Object;Lec/identity/SturdyIdentity;)V");
  
  
  /**
   * <pre>
   * Lec/e/run/EResult_$_Intf;
   * </pre>
   */
  public static final
  ukfSupCompositorOp$kind_$_Sealer sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S = 
    new ukfSupCompositorOp$kind_$_Sealer(1,
    "uLocalQueryUnumUIUpdater$async(Lec/e/run/EResult_$_Intf;)V");
  
  
  /**
   * Each constant above passes an index equal to one case label in invoke: 0 for
   * uLocalSetCompositorPresenter and 1 for uLocalQueryUnumUIUpdater.
   */
  public ukfSupCompositorOp$kind_$_Sealer(int index, String signature) {
    super(index, signature);
  }
  
  /**
   * A target that is not a ukfSupCompositorOp$kind_$_Impl goes to badTarget. Any RuntimeException
   * while unpacking, such as a null or too-short array or a wrongly typed slot, goes to badArgs
   * and returns before the target is called.
   */
  public void invoke(final Object target_$_, final Object[] args_$_)
  throws
    Exception {
    
    ukfSupCompositorOp$kind_$_Impl target = null;
    try {
      target = (ukfSupCompositorOp$kind_$_Impl)target_$_;
    } catch (RuntimeException ex_$_) {
      badTarget(target_$_);
    }
    
    switch(my_$_Index) {
      
      /*
       * 0
       * Lec/cosm/ui/presenter/CompositablePresenter;
       * Lec/cosm/ui/presenter/RegionPresenter;
       * Lec/cosm/ui/presenter/UnumUIPresenter;
       * Lec/cosm/objects/jiRegisterPresenterCallbackInterest;
       * Lec/cosm/objects/jiTransitionCounter;
       * Lec/cosm/objects/ukRlocalsupCb$kind_$_Intf;
       * Ljava/util/Hashtable;
       * Lec/pl/runtime/Unum_$_Intf;
       * Ljava/lang/Object;
       * Lec/identity/SturdyIdentity;
       */
      case 0: {
        // unpack parameters
        final CompositablePresenter compPresenter_$_;
        final RegionPresenter regionPresent_$_;
        final UnumUIPresenter sup_$_;
        final jiRegisterPresenterCallbackInterest cbint_$_;
        final jiTransitionCounter tranCnt_$_;
        final ukRlocalsupCb$kind_$_Intf rsupCb_$_;
        final Hashtable children_$_;
        final Unum_$_Intf unumRoot_$_;
        final java.lang.Object unumUiRoot_$_;
        final SturdyIdentity sharer_$_;
        // All ten slots are read and cast before the call. A failure in any of them, for example a
        // String in slot 6 where a Hashtable is expected, stops the whole call at badArgs.
        try {
          compPresenter_$_ = (CompositablePresenter)args_$_[0];
          regionPresent_$_ = (RegionPresenter)args_$_[1];
          sup_$_ = (UnumUIPresenter)args_$_[2];
          cbint_$_ = (jiRegisterPresenterCallbackInterest)args_$_[3];
          tranCnt_$_ = (jiTransitionCounter)args_$_[4];
          rsupCb_$_ = (ukRlocalsupCb$kind_$_Intf)args_$_[5];
          children_$_ = (Hashtable)args_$_[6];
          unumRoot_$_ = (Unum_$_Intf)args_$_[7];
          // Slot 8 is declared Object, so it is taken without a cast and any value, including
          // null, is accepted.
          unumUiRoot_$_ = args_$_[8];
          // Null in any slot passes these casts, since casting null never throws; only a wrong
          // type or a missing slot is rejected.
          sharer_$_ = (SturdyIdentity)args_$_[9];
        } catch (RuntimeException ex_$_) {
          badArgs(target_$_, args_$_);
          return;
        }
        
        // invoke
        target.uLocalSetCompositorPresenter
          (compPresenter_$_,
           regionPresent_$_,
           sup_$_,
           cbint_$_,
           tranCnt_$_,
           rsupCb_$_,
           children_$_,
           unumRoot_$_,
           unumUiRoot_$_,
           sharer_$_);
        
        break;
      }
      
      /*
       * 1
       * Lec/e/run/EResult_$_Intf;
       */
      case 1: {
        // unpack parameters
        final EResult_$_Intf consumer_$_;
        try {
          // Only slot 0 is read, and a value there that is not an EResult_$_Intf throws
          // ClassCastException and goes to badArgs.
          consumer_$_ = (EResult_$_Intf)args_$_[0];
        } catch (RuntimeException ex_$_) {
          badArgs(target_$_, args_$_);
          return;
        }
        
        // invoke
        target.uLocalQueryUnumUIUpdater
          (consumer_$_);
        
        break;
      }
      
      // Reached by any index other than 0 or 1.
      default: {
        badSealer();
        break;
      }
    }
  }
}
