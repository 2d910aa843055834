/*
 * Deflector with no messages to forward; it only passes the tether and target to its superclass.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikCloneable$kind_$_Deflector extends EObject_$_Deflector implements ikCloneable$kind_$_Intf {

  public ikCloneable$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
