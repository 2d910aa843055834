/*
 * Sends iDisplayContents$async as a sealed invocation that carries an empty argument array, since
 * the message has no parameters.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * Forwards each message to the tethered target as a sealed invocation.
 */

public class ikDisplayContents$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikDisplayContents$kind_$_Intf {

   public ikDisplayContents$kind_$_Deflector (RtTether tether,
                                              Object target) {
    super (tether, target);
  }

  public void
  iDisplayContents$async() {
    // The sealer never reads argv for this message, but an array is still supplied to
    // target_$_.invoke.
    target_$_.invoke
      (ikDisplayContents$kind_$_Sealer.
       sealer_$_iDisplayContents$$async$O,
       new Object[] {},
       RtRun.exceptionEnv());
  }
}
