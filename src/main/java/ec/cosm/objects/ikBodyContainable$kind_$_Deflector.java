/*
 * Deflector with no forwarding methods, because the asynchronous interface it implements declares
 * none; it only passes the tether and target to its superclass.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikBodyContainable$kind_$_Deflector extends EObject_$_Deflector implements ikBodyContainable$kind_$_Intf {

  public ikBodyContainable$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }
}
