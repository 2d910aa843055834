/*
 * Dispatches calls packed by ukfSetRootCompositor$kind_$_Deflector. Each static constant pairs an
 * index with a signature string, and invoke casts the target to ukfSetRootCompositor$kind_$_Impl,
 * switches on the inherited my_$_Index, unpacks the Object array by position and calls the
 * matching method. Constants 0, 1 and 2 line up with cases 0, 1 and 2, so an index, a signature,
 * an argument order and a case must change together.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public class ukfSetRootCompositor$kind_$_Sealer extends RtSealer {
  
  /**
   * <pre>
   * Lec/cosm/ui/presenter/RegionTransition;
   * Lec/e/run/EResult_$_Intf;
   * Ljava/util/Hashtable;
   * Lec/identity/SturdyIdentity;
   * Z
   * </pre>
   */
  public static final
  ukfSetRootCompositor$kind_$_Sealer sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ = 
    new ukfSetRootCompositor$kind_$_Sealer(0,
    "uLocalSetRootCompositor$async(Lec/cosm/ui/presenter/RegionTransition;Lec/e/run/EResult_$_Intf;Ljava/util/Hashtable;Lec/identity/SturdyIdentity;Z)V");
  
  
  /**
   * <pre>
   * Lec/e/run/EBoolean_$_Intf;
   * </pre>
   */
  public static final
  ukfSetRootCompositor$kind_$_Sealer sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S = 
    new ukfSetRootCompositor$kind_$_Sealer(1,
    "uLocalKillRootCompositor$async(Lec/e/run/EBoolean_$_Intf;)V");
  
  
  /**
   * <pre>
   * Lec/cosm/ui/presenter/RegionTransition;
   * Lec/e/run/EResult_$_Intf;
   * </pre>
   */
  public static final
  ukfSetRootCompositor$kind_$_Sealer sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S = 
    new ukfSetRootCompositor$kind_$_Sealer(2,
    "uLocalCompleteRegionTransition$async(Lec/cosm/ui/presenter/RegionTransition;Lec/e/run/EResult_$_Intf;)V");
  
  
  /**
   * Each constant above passes an index equal to one case label in invoke (0, 1 or 2), so adding a
   * constant needs a case with the same number.
   */
  public ukfSetRootCompositor$kind_$_Sealer(int index, String signature) {
    super(index, signature);
  }
  
  /**
   * A target that is not a ukfSetRootCompositor$kind_$_Impl goes to badTarget. A RuntimeException
   * while unpacking, as from a null or too-short array or a wrongly typed slot, goes to badArgs
   * and returns without calling the target.
   */
  public void invoke(final Object target_$_, final Object[] args_$_)
  throws
    Exception {
    
    ukfSetRootCompositor$kind_$_Impl target = null;
    try {
      target = (ukfSetRootCompositor$kind_$_Impl)target_$_;
    } catch (RuntimeException ex_$_) {
      badTarget(target_$_);
    }
    
    switch(my_$_Index) {
      
      /*
       * 0
       * Lec/cosm/ui/presenter/RegionTransition;
       * Lec/e/run/EResult_$_Intf;
       * Ljava/util/Hashtable;
       * Lec/identity/SturdyIdentity;
       * Z
       */
      case 0: {
        // unpack parameters
        final RegionTransition transition_$_;
        final EResult_$_Intf result_$_;
        final Hashtable props_$_;
        final SturdyIdentity sharer_$_;
        final boolean dirtyLastPage_$_;
        try {
          transition_$_ = (RegionTransition)args_$_[0];
          result_$_ = (EResult_$_Intf)args_$_[1];
          props_$_ = (Hashtable)args_$_[2];
          sharer_$_ = (SturdyIdentity)args_$_[3];
          // A null or non-Boolean slot 4 throws here (NullPointerException or ClassCastException),
          // and both go to badArgs. Null in slots 0 to 3 passes the casts unchanged.
          dirtyLastPage_$_ = ((Boolean)args_$_[4]).booleanValue();
        } catch (RuntimeException ex_$_) {
          // Returning here skips the target call entirely, so none of the five arguments reach
          // uLocalSetRootCompositor once any slot fails.
          badArgs(target_$_, args_$_);
          return;
        }
        
        // invoke
        target.uLocalSetRootCompositor
          (transition_$_,
           result_$_,
           props_$_,
           sharer_$_,
           dirtyLastPage_$_);
        
        break;
      }
      
      /*
       * 1
       * Lec/e/run/EBoolean_$_Intf;
       */
      case 1: {
        // unpack parameters
        final EBoolean_$_Intf completed_$_;
        try {
          // Only slot 0 is read, so extra elements are ignored. An empty array throws
          // ArrayIndexOutOfBoundsException and goes to badArgs.
          completed_$_ = (EBoolean_$_Intf)args_$_[0];
        } catch (RuntimeException ex_$_) {
          badArgs(target_$_, args_$_);
          return;
        }
        
        // invoke
        target.uLocalKillRootCompositor
          (completed_$_);
        
        break;
      }
      
      /*
       * 2
       * Lec/cosm/ui/presenter/RegionTransition;
       * Lec/e/run/EResult_$_Intf;
       */
      case 2: {
        // unpack parameters
        final RegionTransition transition_$_;
        final EResult_$_Intf result_$_;
        try {
          // Slots 0 and 1 must hold the transition and the result in that order, as
          // uLocalCompleteRegionTransition$async in the deflector packs them.
          transition_$_ = (RegionTransition)args_$_[0];
          result_$_ = (EResult_$_Intf)args_$_[1];
        } catch (RuntimeException ex_$_) {
          badArgs(target_$_, args_$_);
          return;
        }
        
        // invoke
        target.uLocalCompleteRegionTransition
          (transition_$_,
           result_$_);
        
        break;
      }
      
      // Reached by any index other than 0, 1 or 2.
      default: {
        badSealer();
        break;
      }
    }
  }
}
