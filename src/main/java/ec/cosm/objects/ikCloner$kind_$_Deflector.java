/*
 * Deflector with nothing to forward; construction is all it does.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikCloner$kind_$_Deflector extends EObject_$_Deflector implements ikCloner$kind_$_Intf {

  public ikCloner$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
