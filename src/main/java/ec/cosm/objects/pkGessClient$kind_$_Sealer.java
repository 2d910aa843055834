/*
 * Turns a sealed message back into a call on pkGessClient$kind_$_Impl. invoke casts the target,
 * picks a case by the sealer's index, reads arguments from the Object array by position, then
 * calls the matching method. The four shared sealers are numbered 0 to 3, one per message.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkGessClient$kind_$_Sealer extends RtSealer {
  /**
   * Each name string pairs the async method name with its JVM descriptor, for example two ints
   * returning void; index 0 selects the move case.
   */
  public static final pkGessClient$kind_$_Sealer sealer_$_pClientMove$$async$OII =
    new pkGessClient$kind_$_Sealer(0, "pClientMove$async(II)V");
  public static final pkGessClient$kind_$_Sealer sealer_$_pClientRaspberry$$async$O =
    new pkGessClient$kind_$_Sealer(1, "pClientRaspberry$async()V");
  public static final pkGessClient$kind_$_Sealer sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S =
    new pkGessClient$kind_$_Sealer(2, "pClientReport$async(ILec/identity/SturdyIdentity;)V");
  public static final pkGessClient$kind_$_Sealer sealer_$_pClientStart$$async$O =
    new pkGessClient$kind_$_Sealer(3, "pClientStart$async()V");

  public pkGessClient$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    pkGessClient$kind_$_Impl t = null;
    try {
      // A target that is not a pkGessClient$kind_$_Impl fails the cast and goes to badTarget
      // without running any case.
      t = (pkGessClient$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        int x;
        int y;
        try {
          // A wrong type, a null element or a short array raises a RuntimeException and ends in
          // badArgs; for example {3, "5"} fails on args[1].
          x = ((Integer) args[0]).intValue();
          y = ((Integer) args[1]).intValue();
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.pClientMove(x, y);
        break;
      }
      case 1: {
        t.pClientRaspberry();
        break;
      }
      case 2: {
        int report;
        ec.identity.SturdyIdentity id;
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
      default:
        badSealer();
    }
  }
}
