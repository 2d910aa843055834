/*
 * Dispatches a delivered add message. The target is cast to the add Impl view, item and result are
 * unpacked from the array, and uAdd is called. A wrong target goes to badTarget, bad arguments go
 * to badArgs, and an unknown index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukBasicContainerAdd$kind_$_Sealer extends RtSealer {
  public static final ukBasicContainerAdd$kind_$_Sealer sealer_$_uAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S =
    new ukBasicContainerAdd$kind_$_Sealer(0, "uAdd$async(Lec/cosm/objects/jiContainable;Lec/e/run/EResult_$_Intf;)V");

  public ukBasicContainerAdd$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukBasicContainerAdd$kind_$_Impl t = null;
    try {
      t = (ukBasicContainerAdd$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        jiContainable item;
        ec.e.run.EResult_$_Intf result;
        try {
          item = (jiContainable) args[0];
          result = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          // Reached when an element has the wrong type or the array is null or shorter than two;
          // uAdd is then not called. Null elements pass both casts.
          badArgs(target, args);
          return;
        }
        t.uAdd(item, result);
        break;
      }
      default:
        badSealer();
    }
  }
}
