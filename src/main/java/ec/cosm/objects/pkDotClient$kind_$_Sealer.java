/*
 * Dispatches a queued pDotClient message to a target's synchronous method. Each of the four
 * constants carries an index and a signature. invoke switches on that index, checks and unboxes
 * the argument array, then calls the matching pkDotClient$kind_$_Impl method. A failure at any
 * step goes to badTarget, badArgs or badSealer, and then no method runs.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkDotClient$kind_$_Sealer extends RtSealer {
  /**
   * Indices 0 to 3 here must match the case labels in invoke; each string records one method's
   * signature.
   */
  public static final pkDotClient$kind_$_Sealer sealer_$_pClientMove$$async$OIII =
    new pkDotClient$kind_$_Sealer(0, "pClientMove$async(III)V");
  public static final pkDotClient$kind_$_Sealer sealer_$_pClientRaspberry$$async$O =
    new pkDotClient$kind_$_Sealer(1, "pClientRaspberry$async()V");
  public static final pkDotClient$kind_$_Sealer sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S =
    new pkDotClient$kind_$_Sealer(2, "pClientReport$async(ILec/identity/SturdyIdentity;)V");
  public static final pkDotClient$kind_$_Sealer sealer_$_pClientStart$$async$O =
    new pkDotClient$kind_$_Sealer(3, "pClientStart$async()V");

  public pkDotClient$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    pkDotClient$kind_$_Impl t = null;
    // A target that does not implement the Impl interface goes to badTarget, and nothing is
    // called.
    try {
      t = (pkDotClient$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        int value1;
        int value2;
        int value3;
        // args must hold three Integers. A wrong type, a null element or a short array throws and
        // is passed to badArgs. For {3, 4, 5} this calls pClientMove(3, 4, 5).
        try {
          value1 = ((Integer) args[0]).intValue();
          value2 = ((Integer) args[1]).intValue();
          value3 = ((Integer) args[2]).intValue();
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.pClientMove(value1, value2, value3);
        break;
      }
      case 1: {
        t.pClientRaspberry();
        break;
      }
      case 2: {
        int report;
        ec.identity.SturdyIdentity id;
        // A null id passes the cast. Only a non-Integer report, an id of the wrong type, or a
        // short array triggers badArgs.
        try {
          report = ((Integer) args[0]).intValue();
          id = (ec.identity.SturdyIdentity) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.pClientReport(report, id);
        break;
      }
      case 3: {
        t.pClientStart();
        break;
      }
      // Reached only by a sealer built with an index outside 0 to 3.
      default:
        badSealer();
    }
  }
}
