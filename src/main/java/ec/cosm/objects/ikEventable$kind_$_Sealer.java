/*
 * Calls iEvent on a target cast to ikEventable$kind_$_Impl, passing argv[0] as it is. Index 0 is
 * the only defined case; other indices go to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Dispatches a sealed message to the implementation method selected by its index.
 */

public class ikEventable$kind_$_Sealer
  extends RtSealer {

  public ikEventable$kind_$_Sealer (int index,
      String name) {
    super (index, name);
  }

  public static final ikEventable$kind_$_Sealer
    sealer_$_iEvent$$async$OLjava$Dlang$DObject$S=
    new ikEventable$kind_$_Sealer
    (0,
     "iEvent$async(Ljava/lang/Object;)V");

  public void
  invoke
  (Object target,
   Object [] argv)
  throws Exception {
    ikEventable$kind_$_Impl targetLocal=null;
    try {
      targetLocal=(ikEventable$kind_$_Impl)target;
    }
    catch (RuntimeException ignore) {
      badTarget(target);
    }

    switch (my_$_Index) {
    case 0:

      Object message1;

      // No cast applies to the message, so only a null or empty argv throws here and reaches
      // badArgs.
      try {
        message1=argv[0];
      }
      catch (RuntimeException ignore) {
        badArgs(target, argv);
        return;
      }

      targetLocal.iEvent
        (message1);
      break;

    default:
      badSealer();
      break;

    }
  }
}
