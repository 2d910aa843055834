/*
 * Forwards uChange$async by wrapping its one argument in an array and invoking the target with the
 * change sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukChanger$kind_$_Deflector extends EObject_$_Deflector implements ukChanger$kind_$_Intf {

  public ukChanger$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uChange$async(Object a) {
    target_$_.invoke(ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S,
      new Object[] {a}, RtRun.exceptionEnv());
  }
}
