/*
 * Dispatches a queued add$async message: invoke casts the target to BasicContainerAddFacet_$_Impl
 * and the two arguments to their types, then calls add.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class BasicContainerAddFacet_$_Sealer extends RtSealer {
  /**
   * This is the only sealer defined here and it has index 0, so invoke takes case 0.
   */
  public static final BasicContainerAddFacet_$_Sealer sealer_$_add$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S =
    new BasicContainerAddFacet_$_Sealer(0, "add$async(Lec/cosm/objects/jiContainable;Lec/e/run/EResult_$_Intf;)V");

  public BasicContainerAddFacet_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    BasicContainerAddFacet_$_Impl t = null;
    try {
      t = (BasicContainerAddFacet_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        jiContainable arg0;
        ec.e.run.EResult_$_Intf arg1;
        // A failed cast or a short args array raises a RuntimeException, which is reported through
        // badArgs with no call made; a null argument casts without error and is passed on.
        try {
          arg0 = (jiContainable) args[0];
          arg1 = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.add(arg0, arg1);
        break;
      }
      default:
        badSealer();
    }
  }
}
