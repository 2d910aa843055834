/*
 * Passes its tether and target unchanged to EObject_$_Deflector and adds no methods.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class eRevocableFacet_$_Deflector extends EObject_$_Deflector implements eRevocableFacet_$_Intf {

  public eRevocableFacet_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
