/*
 * Builds a BaseFacet_$_Intf deflector by handing its tether and target unchanged to
 * EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class BaseFacet_$_Deflector extends EObject_$_Deflector implements BaseFacet_$_Intf {

  public BaseFacet_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
