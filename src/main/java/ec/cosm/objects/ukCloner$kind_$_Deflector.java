/*
 * Deflector with no sends; its constructor only passes the tether and target to the base.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukCloner$kind_$_Deflector extends EObject_$_Deflector implements ukCloner$kind_$_Intf {

  public ukCloner$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
