/*
 * Dispatches a delivered ukNotifyFail$kind message to a ukNotifyFail$kind_$_Impl target by casting
 * the target, choosing the method by the sealer's index, unpacking the argument array and calling
 * uNotifyFail.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukNotifyFail$kind_$_Sealer extends RtSealer {
  public static final ukNotifyFail$kind_$_Sealer
   sealer_$_uNotifyFail$$async$OLjava$Dlang$DObject$S =
     new ukNotifyFail$kind_$_Sealer(0, "uNotifyFail$async(Ljava/lang/Object;)V");

  public ukNotifyFail$kind_$_Sealer(int index_$_, String humanName_$_) {
    super(index_$_, humanName_$_);
  }

  public void invoke(Object t_$_, Object[] args_$_) throws Exception {
    ukNotifyFail$kind_$_Impl t0_$_ = null;
    try {
      t0_$_ = (ukNotifyFail$kind_$_Impl) t_$_;
    } catch (RuntimeException err_$_) {
      badTarget(t_$_);
    }
    switch (my_$_Index) {
      default : {
        badSealer();
        break;
      }
      case 0 : {
        Object explanation;
        // An empty or null array throws a RuntimeException, which goes to badArgs and returns
        // before uNotifyFail runs; a null explanation passes through, because casting null cannot
        // fail.
        try {
          explanation = (Object) args_$_[0];
        } catch (RuntimeException err_$_) {
          badArgs(t_$_, args_$_);
          return;
        }
        t0_$_.uNotifyFail(explanation);
        break;
      }
    }
  }
}
