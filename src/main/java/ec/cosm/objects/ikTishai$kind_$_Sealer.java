/*
 * Dispatches the one timeout message at index 0. It casts the receiver to ikTishai$kind_$_Impl,
 * unboxes the long and calls iTimeout. Verb messages are routed through the generic verb sealer
 * instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikTishai$kind_$_Sealer extends RtSealer {
  public static final ikTishai$kind_$_Sealer sealer_$_iTimeout$$async$OJ = 
      new ikTishai$kind_$_Sealer(
          0,
           "iTimeout$async(J)V"
          );
  public ikTishai$kind_$_Sealer(
      int p_$,
      String sig_$_
      ) {
    super(p_$, sig_$_);
    
  }
  public void invoke(Object obj_$_,
                     Object[] arg_$_) throws Exception {
    ikTishai$kind_$_Impl me_$_ = null;
    try {
      me_$_ = (ikTishai$kind_$_Impl)obj_$_;
    } catch (RuntimeException ex_$_) {
      badTarget(obj_$_);
    }
    switch (my_$_Index) {
      case 0: {
        long 
            a0;
        try {
          // If the slot holds an Integer, the Long cast throws; if it holds null, longValue
          // throws. Either way the message goes to badArgs and iTimeout is skipped.
          a0 = ((Long)arg_$_[0]).longValue();
        } catch (RuntimeException ex_$_) {
          badArgs(obj_$_, arg_$_);
          return;
        }
        me_$_.iTimeout(
                 a0
            );
      }
      break;
      default:
        badSealer();
    }
  }
}
