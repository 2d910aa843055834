/*
 * Turns a sealed mood request back into a direct call: the deflector sends this class's single
 * sealer with a one-element array, and invoke casts the target to the Impl and passes args[0] on
 * as the message.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

// Unpacks the argument array and dispatches to the implementation by sealer index.
public class ukfMoodOp$kind_$_Sealer extends RtSealer {
  public final static ukfMoodOp$kind_$_Sealer sealer_$_uRequestMood$$async$OLjava$Dlang$DObject$S = new ukfMoodOp$kind_$_Sealer(0, "uRequestMood$async(Ljava/lang/Object;)V");

  public ukfMoodOp$kind_$_Sealer(int i, String formal) { super(i,formal); }

  public void invoke (Object trgt, Object[] args) throws Exception {
    ukfMoodOp$kind_$_Impl target = null;
    try {
      target = (ukfMoodOp$kind_$_Impl)trgt;
      } catch(RuntimeException ex) { badTarget(trgt); }
    switch ( my_$_Index ) {
      case 0 : {
      Object msg = null;
      try {
        // An empty or null array throws here and is reported through badArgs, so the target is not
        // called.
        msg = args[0];
        } catch(RuntimeException ex) { badArgs(trgt, args); return; }
      target.uRequestMood(msg);
      break;
      }
      default: badSealer(); break;
    }
  }
}
