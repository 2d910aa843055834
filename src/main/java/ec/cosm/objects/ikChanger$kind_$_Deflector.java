/*
 * Sends the change message to the target, wrapping its one argument in an array that case 0 of the
 * sealer reads back.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikChanger$kind_$_Deflector extends EObject_$_Deflector implements ikChanger$kind_$_Intf {

  public ikChanger$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void iChange$async(Object a) {
    target_$_.invoke(ikChanger$kind_$_Sealer.sealer_$_iChange$$async$OLjava$Dlang$DObject$S,
      new Object[] {a}, RtRun.exceptionEnv());
  }
}
