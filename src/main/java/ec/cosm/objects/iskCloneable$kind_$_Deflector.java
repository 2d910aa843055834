/*
 * Wraps a target for the cloneable kind and declares only a constructor, which forwards the tether
 * and target to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class iskCloneable$kind_$_Deflector extends EObject_$_Deflector implements iskCloneable$kind_$_Intf {
  public iskCloneable$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
