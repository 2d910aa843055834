/*
 * Deflector for ukPortable$kind that only passes its tether and target to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class ukPortable$kind_$_Deflector extends EObject_$_Deflector
 implements ukPortable$kind_$_Intf {

  public ukPortable$kind_$_Deflector(RtTether tether, Object t_$_) {
    super(tether, t_$_);
  }
}
