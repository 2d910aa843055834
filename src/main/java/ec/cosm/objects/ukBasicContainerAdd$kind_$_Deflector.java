/*
 * Sends uAdd$async to the deflected target. It wraps item and result, in that order, in an array
 * and passes them to the target with the add sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukBasicContainerAdd$kind_$_Deflector extends EObject_$_Deflector implements ukBasicContainerAdd$kind_$_Intf {

  public ukBasicContainerAdd$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uAdd$async(jiContainable item, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukBasicContainerAdd$kind_$_Sealer.sealer_$_uAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {item, result}, RtRun.exceptionEnv());
  }
}
