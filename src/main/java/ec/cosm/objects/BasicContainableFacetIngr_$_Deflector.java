/*
 * Builds a BasicContainableFacetIngr_$_Intf deflector by passing its tether and target unchanged
 * to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class BasicContainableFacetIngr_$_Deflector extends EObject_$_Deflector implements BasicContainableFacetIngr_$_Intf {

  public BasicContainableFacetIngr_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
