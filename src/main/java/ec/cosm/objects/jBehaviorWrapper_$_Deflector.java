/*
 * Deflector for jBehaviorWrapper_$_Intf; it adds no members and passes its tether and target
 * straight to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class jBehaviorWrapper_$_Deflector extends EObject_$_Deflector implements jBehaviorWrapper_$_Intf {

  public jBehaviorWrapper_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
