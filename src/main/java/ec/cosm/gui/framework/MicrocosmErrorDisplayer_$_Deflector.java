/*
 * Relays turnOffDebuggingPreference$async to the wrapped target by invoking the matching sealer.
 */
package ec.cosm.gui.framework;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class MicrocosmErrorDisplayer_$_Deflector
   extends EObject_$_Deflector
   implements MicrocosmErrorDisplayer_$_Intf {

   public MicrocosmErrorDisplayer_$_Deflector (RtTether tether, Object target) {
      super (tether, target);
   }

   public void turnOffDebuggingPreference$async () {
      // The call carries no arguments, so an empty array is passed along with the current
      // exception environment from RtRun.
      target_$_.invoke(
         MicrocosmErrorDisplayer_$_Sealer.sealer_$_turnOffDebuggingPreference$$async$O,
         new Object[0],
         RtRun.exceptionEnv()
      );
   }

}
