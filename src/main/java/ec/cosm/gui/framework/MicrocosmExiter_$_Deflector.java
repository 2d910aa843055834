/*
 * Relays three exit-related async calls (cancel, exit, and exit without saving) to the wrapped
 * target, each through its own sealer.
 */
package ec.cosm.gui.framework;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class MicrocosmExiter_$_Deflector
   extends EObject_$_Deflector
   implements MicrocosmExiter_$_Intf {

   public MicrocosmExiter_$_Deflector (RtTether tether, Object target) {
      super (tether, target);
   }

   public void alertCancelled$async () {
      // None of these calls take parameters, so each one passes an empty argument array and the
      // current exception environment from RtRun.
      target_$_.invoke(
         MicrocosmExiter_$_Sealer.sealer_$_alertCancelled$$async$O,
         new Object[0],
         RtRun.exceptionEnv()
      );
   }

   public void exitApplication$async () {
      target_$_.invoke(
         MicrocosmExiter_$_Sealer.sealer_$_exitApplication$$async$O,
         new Object[0],
         RtRun.exceptionEnv()
      );
   }

   public void exitAppNoSave$async () {
      target_$_.invoke(
         MicrocosmExiter_$_Sealer.sealer_$_exitAppNoSave$$async$O,
         new Object[0],
         RtRun.exceptionEnv()
      );
   }

}
