/*
 * Turns a sealed container-unum-death message back into a direct call. invoke casts the target to
 * the implementation interface, selects a case by my_$_Index, casts slot 0 to SturdyIdentity and
 * calls uContainerUnumDeath. The one static sealer has index 0, and any other index is reported
 * through badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukContainerUnumDeath$kind_$_Sealer extends RtSealer {
  public static final ukContainerUnumDeath$kind_$_Sealer sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S =
    new ukContainerUnumDeath$kind_$_Sealer(0, "uContainerUnumDeath$async(Lec/identity/SturdyIdentity;)V");

  public ukContainerUnumDeath$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukContainerUnumDeath$kind_$_Impl t = null;
    try {
      t = (ukContainerUnumDeath$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.identity.SturdyIdentity identity;
        try {
          // A null identity passes the cast. A wrong type, or an array with no slot 0, is caught
          // and reported through badArgs.
          identity = (ec.identity.SturdyIdentity) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uContainerUnumDeath(identity);
        break;
      }
      default:
        badSealer();
    }
  }
}
