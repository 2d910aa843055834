/*
 * Unpacks the one-element array from ikDirectory$kind_$_Deflector and calls
 * iWaitForInfoAndPassToHost on a target cast to ikDirectory$kind_$_Impl. Only index 0 is defined,
 * so any other index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.lang.jObjectFuture_$_Intf;
import ec.e.run.RtSealer;

/**
 * Dispatches a sealed message to the implementation method selected by its index.
 */

public class ikDirectory$kind_$_Sealer
  extends RtSealer {

  public ikDirectory$kind_$_Sealer (int index,
                                    String name) {
    super (index, name);
  }

  /**
   * The only instance; its index 0 matches the single case in invoke.
   */
  public static final ikDirectory$kind_$_Sealer
    sealer_$_iWaitForInfoAndPassToHost$$async$OLec$De$Dlang$DjObjectFuture_$$_Intf$S=
    new ikDirectory$kind_$_Sealer
    (0,
     "iWaitForInfoAndPassToHost$async(Lec/e/lang/jObjectFuture_$_Intf;)V");

  public void
  invoke
  (Object target,
   Object [] argv)
  throws Exception {
    ikDirectory$kind_$_Impl targetLocal=null;
    try {
      targetLocal=(ikDirectory$kind_$_Impl)target;
    }
    catch (RuntimeException ignore) {
      badTarget(target);
    }

    switch (my_$_Index) {
    case 0:

      jObjectFuture_$_Intf futureAwaitingWrapper1;

      // An empty or null argv, or an element that is not a jObjectFuture_$_Intf, throws here and
      // goes to badArgs instead of the call. A null element is passed through.
      try {
        futureAwaitingWrapper1=(jObjectFuture_$_Intf) argv[0];
      }
      catch (RuntimeException ignore) {
        badArgs(target, argv);
        return;
      }

      targetLocal.iWaitForInfoAndPassToHost
        (futureAwaitingWrapper1);
      break;

    default:
      badSealer();
      break;

    }
  }
}
