/*
 * Dispatches the chess timeout: it casts the target, then unboxes the first argument and calls
 * iTimeout.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikChess$kind_$_Sealer extends RtSealer {
  public static final ikChess$kind_$_Sealer sealer_$_iTimeout$$async$OJ =
    new ikChess$kind_$_Sealer(0, "iTimeout$async(J)V");

  public ikChess$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ikChess$kind_$_Impl t = null;
    try {
      t = (ikChess$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        long p0;
        try {
          // A null element, or one that is not a Long (an Integer, for example), throws here and
          // is routed to badArgs.
          p0 = ((Long) args[0]).longValue();
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iTimeout(p0);
        break;
      }
      default:
        badSealer();
    }
  }
}
