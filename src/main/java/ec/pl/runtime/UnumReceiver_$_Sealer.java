/*
 * Sealer for the single receiver message uReceiveUnum. UnumRouter.invoke queues this instance to
 * itself, and invoke then unpacks the args and calls uReceiveUnum on the target.
 */
package ec.pl.runtime;

import ec.e.run.RtSealer;

public class UnumReceiver_$_Sealer extends RtSealer {
  public static final UnumReceiver_$_Sealer
   sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S =
     new UnumReceiver_$_Sealer(0, "uReceiveUnum$async(Lec/pl/runtime/UnumRouter;Ljava/lang/Object;Ljava/lang/Object;)V");

  public UnumReceiver_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    UnumReceiver_$_Impl t = null;
    try {
      t = (UnumReceiver_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    // Only index 0 exists; any other index goes to badSealer.
    if (my_$_Index != 0) {
      badSealer();
      return;
    }
    UnumRouter from;
    try {
      from = (UnumRouter) args[0];
    } catch (RuntimeException e) {
      badArgs(target, args);
      return;
    }
    // args[1] and args[2] pass through uncast.
    t.uReceiveUnum(from, args[1], args[2]);
  }
}
