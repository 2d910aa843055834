/*
 * Delivers the change message by casting the target to the Impl view and calling uChange with the
 * first array element.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukChanger$kind_$_Sealer extends RtSealer {
  public static final ukChanger$kind_$_Sealer sealer_$_uChange$$async$OLjava$Dlang$DObject$S =
    new ukChanger$kind_$_Sealer(0, "uChange$async(Ljava/lang/Object;)V");

  public ukChanger$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukChanger$kind_$_Impl t = null;
    try {
      t = (ukChanger$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        Object a;
        try {
          // Any value, including null, passes the Object cast; only a null or empty array reaches
          // badArgs.
          a = (Object) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uChange(a);
        break;
      }
      default:
        badSealer();
    }
  }
}
