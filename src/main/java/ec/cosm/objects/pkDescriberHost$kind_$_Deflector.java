/*
 * Implements the empty pkDescriberHost$kind_$_Intf, so it has only the constructor, which passes
 * tether and target to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkDescriberHost$kind_$_Deflector extends EObject_$_Deflector implements pkDescriberHost$kind_$_Intf {
  public pkDescriberHost$kind_$_Deflector(RtTether tether, Object target) {super(tether, target);}
}
