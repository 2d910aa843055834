/*
 * Gives the verb-manager kind a deflector that wraps a tether and a target but forwards no
 * methods.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class ikVerbManager$kind_$_Deflector extends EObject_$_Deflector implements ikVerbManager$kind_$_Intf {
  public ikVerbManager$kind_$_Deflector (RtTether theTether, Object theTarget) {
    super(theTether, theTarget);
  }
}
