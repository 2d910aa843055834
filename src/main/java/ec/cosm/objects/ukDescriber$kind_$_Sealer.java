/*
 * Dispatches the describer message. invoke casts the target to ukDescriber$kind_$_Impl, takes case
 * 0 for the one static sealer, casts slots 0 and 1 to result interfaces and calls uShortDescribe.
 * A target cast failure goes to badTarget, a slot failure to badArgs, and an unknown index to
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukDescriber$kind_$_Sealer extends RtSealer {
  public static final ukDescriber$kind_$_Sealer sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S =
    new ukDescriber$kind_$_Sealer(0, "uShortDescribe$async(Lec/e/run/EResult_$_Intf;Lec/e/run/EResult_$_Intf;)V");

  public ukDescriber$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukDescriber$kind_$_Impl t = null;
    try {
      t = (ukDescriber$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.e.run.EResult_$_Intf shortBackSeat;
        ec.e.run.EResult_$_Intf longBckSeat;
        try {
          shortBackSeat = (ec.e.run.EResult_$_Intf) args[0];
          // Both casts are to the same interface, so two results in the wrong order still pass,
          // and null in either slot passes as well.
          longBckSeat = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uShortDescribe(shortBackSeat, longBckSeat);
        break;
      }
      default:
        badSealer();
    }
  }
}
