/*
 * Delivers both messages. The static sealers carry indexes 0 and 1, and invoke switches on the one
 * used. It unpacks the args array and calls the matching synchronous method on the target cast to
 * the Impl interface. A wrong target type goes to badTarget and bad arguments go to badArgs, so
 * neither synchronous method runs in those cases.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukTeleportList$kind_$_Sealer extends RtSealer {
  public static final ukTeleportList$kind_$_Sealer sealer_$_uAddDestinationSturdyRef$$async$OILjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S =
    new ukTeleportList$kind_$_Sealer(0, "uAddDestinationSturdyRef$async(ILjava/lang/String;Lec/e/net/SturdyRef;)V");
  public static final ukTeleportList$kind_$_Sealer sealer_$_uRemoveDestination$$async$OILjava$Dlang$DString$S =
    new ukTeleportList$kind_$_Sealer(1, "uRemoveDestination$async(ILjava/lang/String;)V");

  public ukTeleportList$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukTeleportList$kind_$_Impl t = null;
    try {
      t = (ukTeleportList$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        int i;
        String key;
        ec.e.net.SturdyRef ref;
        try {
          // Slot 0 must hold an Integer. A null throws on intValue, and a Long or other type fails
          // the cast; both are caught here and sent to badArgs.
          i = ((Integer) args[0]).intValue();
          key = (String) args[1];
          ref = (ec.e.net.SturdyRef) args[2];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uAddDestinationSturdyRef(i, key, ref);
        break;
      }
      case 1: {
        int i;
        String key;
        try {
          // A two-slot array is enough here; a third slot, if present, is ignored.
          i = ((Integer) args[0]).intValue();
          key = (String) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uRemoveDestination(i, key);
        break;
      }
      default:
        badSealer();
    }
  }
}
