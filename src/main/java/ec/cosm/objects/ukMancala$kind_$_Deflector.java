/*
 * Deflector for ukMancala$kind that only passes its tether and target to EObject_$_Deflector and
 * forwards no messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class ukMancala$kind_$_Deflector extends EObject_$_Deflector implements ukMancala$kind_$_Intf {

  public ukMancala$kind_$_Deflector(RtTether tether, Object t_$_) {
    super(tether, t_$_);
  }
}
