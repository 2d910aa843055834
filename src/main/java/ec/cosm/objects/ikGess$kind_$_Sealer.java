/*
 * Handles only the timeout at index 0, casting the target to ikGess$kind_$_Impl and argv[0] to
 * Long. Verb messages use the generic sealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Dispatches a sealed message to the implementation method selected by its index.
 */

public class ikGess$kind_$_Sealer
  extends RtSealer {

  public ikGess$kind_$_Sealer (int index,
                               String name) {
    super (index, name);
  }

  public static final ikGess$kind_$_Sealer
    sealer_$_iTimeout$$async$OJ =
    new ikGess$kind_$_Sealer
    (0,
     "iTimeout$async(J)V");

  public void
  invoke
  (Object target,
   Object [] argv)
  throws Exception {
    ikGess$kind_$_Impl targetLocal=null;
    try {
      targetLocal=(ikGess$kind_$_Impl)target;
    }
    catch (RuntimeException ignore) {
      badTarget(target);
    }

    switch (my_$_Index) {
    case 0:

      long alarmState1;

      // Unboxing a null argv[0], or casting a non-Long, throws a RuntimeException that sends the
      // call to badArgs rather than iTimeout.
      try {
        alarmState1=(Long) argv[0];
      }
      catch (RuntimeException ignore) {
        badArgs(target, argv);
        return;
      }

      targetLocal.iTimeout
        (alarmState1);
      break;

    default:
      badSealer();
      break;

    }
  }
}
