/*
 * Stands in for an alert callback handler, boxing the button id and sending it through the tether
 * with the button-press sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class eAlertCallbackHandler_$_Deflector extends EObject_$_Deflector implements eAlertCallbackHandler_$_Intf
{
   public eAlertCallbackHandler_$_Deflector(RtTether temp_target_$_, Object temp_protected_target_$_)
   {
      super(temp_target_$_, temp_protected_target_$_);
   }

   public void alertButtonPressed$async(int buttonId)
   {
      // The int is boxed with VCache.toObject; the sealer reads it back as Integer.
      target_$_.invoke(eAlertCallbackHandler_$_Sealer.sealer_$_alertButtonPressed$$async$OI,
                     new Object[] {VCache.toObject(buttonId)},
                     RtRun.exceptionEnv());
   }
}
