/*
 * Delivers the change-region message. invoke casts the target to the Impl view, then casts five
 * array elements to their parameter types and calls uChangeRegion. A target of the wrong type goes
 * to badTarget, and a bad or short argument array goes to badArgs.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukChangeRegion$kind_$_Sealer extends RtSealer {
  public static final ukChangeRegion$kind_$_Sealer sealer_$_uChangeRegion$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S =
    new ukChangeRegion$kind_$_Sealer(0, "uChangeRegion$async(Ljava/util/Hashtable;Lec/cosm/ui/presenter/RegionTransition;Lec/cosm/objects/SurfaceLocation;Ljava/lang/String;Lec/e/run/EResult_$_Intf;)V");

  public ukChangeRegion$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukChangeRegion$kind_$_Impl t = null;
    try {
      t = (ukChangeRegion$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        java.util.Hashtable inv;
        ec.cosm.ui.presenter.RegionTransition orderedTransitions;
        SurfaceLocation placement;
        String regionName;
        ec.e.run.EResult_$_Intf result;
        try {
          // The raw Hashtable cast checks only the table's class, not its keys or values, which
          // reach uChangeRegion unchecked.
          inv = (java.util.Hashtable) args[0];
          orderedTransitions = (ec.cosm.ui.presenter.RegionTransition) args[1];
          placement = (SurfaceLocation) args[2];
          regionName = (String) args[3];
          // An array of four elements fails here at index 4 and goes to badArgs; null elements
          // pass every cast.
          result = (ec.e.run.EResult_$_Intf) args[4];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uChangeRegion(inv, orderedTransitions, placement, regionName, result);
        break;
      }
      default:
        // Only index 0 has a case.
        badSealer();
    }
  }
}
