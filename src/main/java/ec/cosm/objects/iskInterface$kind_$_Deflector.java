/*
 * Forwards the client state update message using the sealer of the client kind that declares it;
 * the state is the array's only element.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class iskInterface$kind_$_Deflector extends EObject_$_Deflector implements iskInterface$kind_$_Intf {

  public iskInterface$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void pClientUpdateInterfaceState$async(Object state) {
    target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
      new Object[] {state}, RtRun.exceptionEnv());
  }
}
