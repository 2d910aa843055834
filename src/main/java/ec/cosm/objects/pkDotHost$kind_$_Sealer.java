/*
 * Dispatches a queued pDotHost message. invoke casts the target to pkDotHost$kind_$_Impl and
 * switches on the sealer's index. It takes the coclient object and any identity and ints from the
 * argument array, then calls the matching synchronous method. Failures go to badTarget, badArgs or
 * badSealer, and in each of these cases no method runs.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkDotHost$kind_$_Sealer extends RtSealer {
  /**
   * Indices 0, 1 and 2 select cases 0, 1 and 2 of invoke.
   */
  public static final pkDotHost$kind_$_Sealer sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII =
    new pkDotHost$kind_$_Sealer(0, "pHostMove$async(Ljava/lang/Object;III)V");
  public static final pkDotHost$kind_$_Sealer sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII =
    new pkDotHost$kind_$_Sealer(1, "pHostMoveFirst$async(Ljava/lang/Object;Lec/identity/SturdyIdentity;IIII)V");
  public static final pkDotHost$kind_$_Sealer sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S =
    new pkDotHost$kind_$_Sealer(2, "pHostStart$async(Ljava/lang/Object;)V");

  public pkDotHost$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    pkDotHost$kind_$_Impl t = null;
    try {
      // A target that does not implement the Impl interface is reported through badTarget and
      // skipped.
      t = (pkDotHost$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        Object a_coclient;
        int x;
        int y;
        int z;
        // Expects {coclient, Integer, Integer, Integer}; for {c, 1, 2, 3} this calls pHostMove(c,
        // 1, 2, 3). A null or non-Integer coordinate throws and becomes badArgs.
        try {
          a_coclient = (Object) args[0];
          x = ((Integer) args[1]).intValue();
          y = ((Integer) args[2]).intValue();
          z = ((Integer) args[3]).intValue();
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.pHostMove(a_coclient, x, y, z);
        break;
      }
      case 1: {
        Object a_coclient;
        ec.identity.SturdyIdentity a_id;
        int x;
        int y;
        int z;
        int other;
        // Needs six entries: the second a SturdyIdentity or null, the last four Integers. A
        // shorter array throws and goes to badArgs.
        try {
          a_coclient = (Object) args[0];
          a_id = (ec.identity.SturdyIdentity) args[1];
          x = ((Integer) args[2]).intValue();
          y = ((Integer) args[3]).intValue();
          z = ((Integer) args[4]).intValue();
          other = ((Integer) args[5]).intValue();
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.pHostMoveFirst(a_coclient, a_id, x, y, z, other);
        break;
      }
      case 2: {
        Object a_coclient;
        // The Object cast cannot fail, so only a null or empty args array reaches badArgs here.
        try {
          a_coclient = (Object) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.pHostStart(a_coclient);
        break;
      }
      // Only a sealer built with an index other than 0, 1 or 2 lands here.
      default:
        badSealer();
    }
  }
}
