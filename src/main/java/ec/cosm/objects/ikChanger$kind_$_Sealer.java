/*
 * Unpacks the change message: it casts the target, then for index 0 takes the single argument and
 * calls iChange.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikChanger$kind_$_Sealer extends RtSealer {
  public static final ikChanger$kind_$_Sealer sealer_$_iChange$$async$OLjava$Dlang$DObject$S =
    new ikChanger$kind_$_Sealer(0, "iChange$async(Ljava/lang/Object;)V");

  public ikChanger$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ikChanger$kind_$_Impl t = null;
    try {
      t = (ikChanger$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        Object a;
        try {
          // Casting to Object never fails, so only a null or empty array reaches badArgs here.
          a = (Object) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iChange(a);
        break;
      }
      default:
        badSealer();
    }
  }
}
