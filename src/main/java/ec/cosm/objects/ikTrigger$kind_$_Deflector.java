/*
 * Sends iTriggerEvent$async to the target as a one-element array, using ikTrigger$kind_$_Sealer's
 * index-0 sealer and RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikTrigger$kind_$_Deflector extends EObject_$_Deflector implements
    ikTrigger$kind_$_Intf
  {
  public ikTrigger$kind_$_Deflector(
      RtTether tether,
      Object target
      ) {
    super(tether, target);
  }
  public void iTriggerEvent$async(
      Object arg0
      ) {
    target_$_.invoke(
        ikTrigger$kind_$_Sealer.sealer_$_iTriggerEvent$$async$OLjava$Dlang$DObject$S,
        new Object[] { 
            arg0
        },
        RtRun.exceptionEnv()
    );
  }
}
