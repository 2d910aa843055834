/*
 * Implements the empty pkDirectoryClient$kind_$_Intf, so it needs only the constructor, which
 * hands tether and target to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkDirectoryClient$kind_$_Deflector extends EObject_$_Deflector implements pkDirectoryClient$kind_$_Intf {
  public pkDirectoryClient$kind_$_Deflector(RtTether tether, Object target) {super(tether, target);}
}
