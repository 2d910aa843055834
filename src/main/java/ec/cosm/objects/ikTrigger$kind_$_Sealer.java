/*
 * Dispatches the single trigger message at index 0. It casts the receiver to ikTrigger$kind_$_Impl
 * and passes the one argument to iTriggerEvent.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikTrigger$kind_$_Sealer extends RtSealer {
  public static final ikTrigger$kind_$_Sealer sealer_$_iTriggerEvent$$async$OLjava$Dlang$DObject$S = 
      new ikTrigger$kind_$_Sealer(
          0,
           "iTriggerEvent$async(Ljava/lang/Object;)V"
          );
  public ikTrigger$kind_$_Sealer(
      int p_$,
      String sig_$_
      ) {
    super(p_$, sig_$_);
    
  }
  public void invoke(Object obj_$_,
                     Object[] arg_$_) throws Exception {
    ikTrigger$kind_$_Impl me_$_ = null;
    try {
      me_$_ = (ikTrigger$kind_$_Impl)obj_$_;
    } catch (RuntimeException ex_$_) {
      badTarget(obj_$_);
    }
    switch (my_$_Index) {
      case 0: {
        Object 
            a0;
        try {
          // Casting to Object cannot fail for any element, so badArgs is reached only when the
          // array is null or has no slot 0.
          a0 = (Object)arg_$_[0];
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iTriggerEvent(
                 a0
            );
      }
      break;
      default:
        badSealer();
    }
  }
}
