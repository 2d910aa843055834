/*
 * Forwards pClientUpdateDescriberState$async to target_$_.invoke as a one-element Object array
 * with the index 0 sealer. That sealer passes the element on, uncast, to the Impl method.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class pkDescriberClient$kind_$_Deflector extends EObject_$_Deflector implements pkDescriberClient$kind_$_Intf {
  public pkDescriberClient$kind_$_Deflector(RtTether tether, Object target) {super(tether, target);}

  public  void pClientUpdateDescriberState$async
      ( Object state)
  {
    target_$_.invoke (
      pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S
      , new Object[] {
          state
      }
      , RtRun.exceptionEnv());
  }
}
