/*
 * Deflector for ukOpenableContainer$kind that only hands its tether and target to
 * EObject_$_Deflector; no messages are forwarded.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class ukOpenableContainer$kind_$_Deflector extends EObject_$_Deflector
 implements ukOpenableContainer$kind_$_Intf {

  public ukOpenableContainer$kind_$_Deflector(RtTether tether, Object t_$_) {
    super(tether, t_$_);
  }
}
