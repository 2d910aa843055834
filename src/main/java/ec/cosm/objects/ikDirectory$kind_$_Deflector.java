/*
 * Sends iWaitForInfoAndPassToHost$async through target_$_.invoke with the single sealer of
 * ikDirectory$kind_$_Sealer and a one-element argument array.
 */
package ec.cosm.objects;

import ec.e.lang.jObjectFuture_$_Intf;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * Forwards each message to the tethered target as a sealed invocation.
 */

public class ikDirectory$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikDirectory$kind_$_Intf {

  public ikDirectory$kind_$_Deflector (RtTether tether,
                                       Object target) {
    super (tether, target);
  }

  public void
  iWaitForInfoAndPassToHost$async
  (jObjectFuture_$_Intf futureAwaitingWrapper) {
    // The future goes in argv[0]; the sealer casts it back to jObjectFuture_$_Intf before calling
    // the implementation.
    target_$_.invoke
      (ikDirectory$kind_$_Sealer.
       sealer_$_iWaitForInfoAndPassToHost$$async$OLec$De$Dlang$DjObjectFuture_$$_Intf$S,
       new Object[] {futureAwaitingWrapper},
       RtRun.exceptionEnv());
  }
}
