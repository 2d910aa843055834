/*
 * Forwards the receptionist's async call to target_$_. It packs the one argument into an array and
 * invokes it with the sealer whose dispatch passes that argument to the implementation.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukAvatarReceptionist$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarReceptionist$kind_$_Intf {

  public ukAvatarReceptionist$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uGetESysadminPassword$async(ec.e.run.EResult_$_Intf resultVessel) {
    target_$_.invoke(ukAvatarReceptionist$kind_$_Sealer.sealer_$_uGetESysadminPassword$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {resultVessel}, RtRun.exceptionEnv());
  }
}
