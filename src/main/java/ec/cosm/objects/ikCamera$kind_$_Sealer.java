/*
 * Dispatches camera messages on the receiving side. The target is cast first, then the sealer's
 * index picks a case that unpacks the arguments and calls the synchronous method.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikCamera$kind_$_Sealer extends RtSealer {
  public static final ikCamera$kind_$_Sealer sealer_$_iActivateCamera$$async$O =
    new ikCamera$kind_$_Sealer(0, "iActivateCamera$async()V");
  public static final ikCamera$kind_$_Sealer sealer_$_iUpdatePosition$$async$OLec$Dmisc$Dgraphics$DPoint3D$S =
    new ikCamera$kind_$_Sealer(1, "iUpdatePosition$async(Lec/misc/graphics/Point3D;)V");

  public ikCamera$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ikCamera$kind_$_Impl t = null;
    try {
      t = (ikCamera$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      // Activation takes no arguments, so the array is never checked and any extra elements are
      // ignored.
      case 0: {
        t.iActivateCamera();
        break;
      }
      case 1: {
        ec.misc.graphics.Point3D a0;
        try {
          // A missing element or a value that is not a Point3D sends the call to badArgs, but a
          // null value passes the cast.
          a0 = (ec.misc.graphics.Point3D) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iUpdatePosition(a0);
        break;
      }
      default:
        badSealer();
    }
  }
}
