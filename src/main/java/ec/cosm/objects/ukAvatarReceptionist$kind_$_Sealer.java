/*
 * Unpacks a sealed receptionist call and runs it on the target. The only sealer constant has index
 * 0. invoke casts the target to the Impl interface and calls badTarget if that fails; any other
 * index calls badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukAvatarReceptionist$kind_$_Sealer extends RtSealer {
  public static final ukAvatarReceptionist$kind_$_Sealer sealer_$_uGetESysadminPassword$$async$OLec$De$Drun$DEResult_$$_Intf$S =
    new ukAvatarReceptionist$kind_$_Sealer(0, "uGetESysadminPassword$async(Lec/e/run/EResult_$_Intf;)V");

  public ukAvatarReceptionist$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukAvatarReceptionist$kind_$_Impl t = null;
    try {
      t = (ukAvatarReceptionist$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.e.run.EResult_$_Intf resultVessel;
        // A wrong type, an empty args array or a null array raises a RuntimeException here, which
        // is reported through badArgs instead of being thrown.
        try {
          resultVessel = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uGetESysadminPassword(resultVessel);
        break;
      }
      default:
        badSealer();
    }
  }
}
