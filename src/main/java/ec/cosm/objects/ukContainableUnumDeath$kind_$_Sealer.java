/*
 * Dispatches this kind's message to a receiver. invoke casts the target to the implementation
 * interface, picks a case by my_$_Index, casts slot 0 to SturdyIdentity and calls
 * uContainableUnumDeath. The one static sealer uses index 0, and any other index reaches
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukContainableUnumDeath$kind_$_Sealer extends RtSealer {
  public static final ukContainableUnumDeath$kind_$_Sealer sealer_$_uContainableUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S =
    new ukContainableUnumDeath$kind_$_Sealer(0, "uContainableUnumDeath$async(Lec/identity/SturdyIdentity;)V");

  public ukContainableUnumDeath$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukContainableUnumDeath$kind_$_Impl t = null;
    try {
      t = (ukContainableUnumDeath$kind_$_Impl) target;
    } catch (RuntimeException e) {
      // A target without the implementation interface throws ClassCastException, a
      // RuntimeException, so badTarget is called and no method runs.
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.identity.SturdyIdentity loc;
        try {
          loc = (ec.identity.SturdyIdentity) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uContainableUnumDeath(loc);
        break;
      }
      default:
        badSealer();
    }
  }
}
