/*
 * Dispatches index 0 to pkDescriberClient$kind_$_Impl.pClientUpdateDescriberState after casting
 * the target. A failed target cast goes to badTarget, and any other index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkDescriberClient$kind_$_Sealer extends RtSealer {
  public pkDescriberClient$kind_$_Sealer(int index, String name) {super (index, name);}
  public static final pkDescriberClient$kind_$_Sealer sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S = new pkDescriberClient$kind_$_Sealer(0, "pClientUpdateDescriberState$async(Ljava/lang/Object;)V");
  public void invoke (Object target, Object[] args) throws Exception {
    pkDescriberClient$kind_$_Impl you = null;
    try {
      you = (pkDescriberClient$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
    }
    switch (my_$_Index) {
      case 0: {
        Object state;
        try {
          // No cast is made, so any object, null included, is accepted; only an empty or null args
          // array reaches badArgs.
          state = args[0];
        } catch (RuntimeException e) {
          badArgs(target,args);
          return;
        }
        you.pClientUpdateDescriberState(state);
        return;
      }
    }
    badSealer();
  }
}
