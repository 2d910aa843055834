/*
 * Dispatches a queued remove$async message by casting the target to
 * BasicContainerAddRemoveFacet_$_Impl and the two arguments to their types, then calling remove.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class BasicContainerAddRemoveFacet_$_Sealer extends RtSealer {
  /**
   * Index 0 is the only index defined here; any other index reaches badSealer.
   */
  public static final BasicContainerAddRemoveFacet_$_Sealer sealer_$_remove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S =
    new BasicContainerAddRemoveFacet_$_Sealer(0, "remove$async(Lec/cosm/objects/jiContainable;Lec/e/run/EResult_$_Intf;)V");

  public BasicContainerAddRemoveFacet_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    BasicContainerAddRemoveFacet_$_Impl t = null;
    // A target that does not implement the remove interface fails the cast and goes to badTarget,
    // and nothing is called.
    try {
      t = (BasicContainerAddRemoveFacet_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        jiContainable arg0;
        ec.e.run.EResult_$_Intf arg1;
        try {
          arg0 = (jiContainable) args[0];
          arg1 = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.remove(arg0, arg1);
        break;
      }
      default:
        badSealer();
    }
  }
}
