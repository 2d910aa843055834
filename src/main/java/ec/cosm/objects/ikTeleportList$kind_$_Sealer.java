/*
 * Dispatches queued teleport-list messages. Six static sealers are indexed 0 to 5, in the order of
 * the $async methods. invoke casts the receiver to ikTeleportList$kind_$_Impl and switches on the
 * sealer's index. Each case unpacks and casts its arguments inside one try block and calls the
 * synchronous method of the same name. A bad receiver goes to badTarget, bad arguments to badArgs
 * (which skips the call), and an unknown index to badSealer.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ikTeleportList$kind_$_Sealer extends RtSealer {
  /**
   * Index 0 selects case 0; each index below must stay equal to its case label in invoke.
   */
  public static final ikTeleportList$kind_$_Sealer sealer_$_iTeleportToNamedPad$$async$OILjava$Dlang$DString$S = 
      new ikTeleportList$kind_$_Sealer(
          0,
           "iTeleportToNamedPad$async(ILjava/lang/String;)V"
          );
  /**
   * Index 1 has no arguments to check, so its case has no try block.
   */
  public static final ikTeleportList$kind_$_Sealer sealer_$_iShow$$async$O = 
      new ikTeleportList$kind_$_Sealer(
          1,
           "iShow$async()V"
          );
  public static final ikTeleportList$kind_$_Sealer sealer_$_iTeleportTo$$async$OILjava$Dlang$DString$S = 
      new ikTeleportList$kind_$_Sealer(
          2,
           "iTeleportTo$async(ILjava/lang/String;)V"
          );
  public static final ikTeleportList$kind_$_Sealer sealer_$_iSetCurrentPad$$async$OLjava$Dlang$DString$S = 
      new ikTeleportList$kind_$_Sealer(
          3,
           "iSetCurrentPad$async(Ljava/lang/String;)V"
          );
  public static final ikTeleportList$kind_$_Sealer sealer_$_iAddRecentPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S = 
      new ikTeleportList$kind_$_Sealer(
          4,
           "iAddRecentPad$async(Ljava/lang/String;Lec/e/net/SturdyRef;)V"
          );
  public static final ikTeleportList$kind_$_Sealer sealer_$_iReplaceAllPads$$async$OILjava$Dutil$DHashtable$S = 
      new ikTeleportList$kind_$_Sealer(
          5,
           "iReplaceAllPads$async(ILjava/util/Hashtable;)V"
          );
  public ikTeleportList$kind_$_Sealer(
      int p_$,
      String sig_$_
      ) {
    super(p_$, sig_$_);
    
  }
  public void invoke(Object obj_$_,
                     Object[] arg_$_) throws Exception {
    // This starts as null so that the variable is definitely assigned when the cast throws and
    // control passes through badTarget.
    ikTeleportList$kind_$_Impl me_$_ = null;
    try {
      me_$_ = (ikTeleportList$kind_$_Impl)obj_$_;
    } catch (RuntimeException ex_$_) {
      badTarget(obj_$_);
    }
    switch (my_$_Index) {
      case 0: {
        int 
            a0;
        String 
            a1;
        try {
          // A null in slot 0 passes the Integer cast, but intValue then throws a
          // NullPointerException, which is caught and sent to badArgs. An Integer holding 3 is
          // unboxed to 3 and passed on.
          a0 = ((Integer)arg_$_[0]).intValue();
          a1 = (String)arg_$_[1];
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iTeleportToNamedPad(
                 a0,
                 a1
            );
      }
      break;
      case 1: {
        // There are no arguments, so nothing can reach badArgs here; the array's contents are
        // never read.
        me_$_.iShow(
            );
      }
      break;
      case 2: {
        int 
            a0;
        String 
            a1;
        try {
          a0 = ((Integer)arg_$_[0]).intValue();
          a1 = (String)arg_$_[1];
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iTeleportTo(
                 a0,
                 a1
            );
      }
      break;
      case 3: {
        String 
            a0;
        try {
          a0 = (String)arg_$_[0];
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iSetCurrentPad(
                 a0
            );
      }
      break;
      case 4: {
        String 
            a0;
        SturdyRef 
            a1;
        try {
          a0 = (String)arg_$_[0];
          // A null SturdyRef passes the cast and reaches iAddRecentPad as null; only a wrong type
          // or a missing slot reaches badArgs.
          a1 = (SturdyRef)arg_$_[1];
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iAddRecentPad(
                 a0,
                 a1
            );
      }
      break;
      case 5: {
        int 
            a0;
        Hashtable 
            a1;
        try {
          a0 = ((Integer)arg_$_[0]).intValue();
          // The Hashtable is cast as a raw type, so its keys and values are not checked here.
          a1 = (Hashtable)arg_$_[1];
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iReplaceAllPads(
                 a0,
                 a1
            );
      }
      break;
      default:
        // Reached for any index outside 0 to 5.
        badSealer();
    }
  }
}
