/*
 * Sends iEvent$async as a sealed invocation whose only argument, the message, goes in argv[0]
 * untyped.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * Forwards each message to the tethered target as a sealed invocation.
 */

public class ikEventable$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikEventable$kind_$_Intf {

  public ikEventable$kind_$_Deflector (RtTether tether,
      Object target) {
    super (tether, target);
  }

  public void
  iEvent$async
  (Object message) {
    // Any object, including null, can be passed, because the sealer forwards it without a cast.
    target_$_.invoke
    (ikEventable$kind_$_Sealer.
        sealer_$_iEvent$$async$OLjava$Dlang$DObject$S,
        new Object[] {message},
        RtRun.exceptionEnv());
  }
}
