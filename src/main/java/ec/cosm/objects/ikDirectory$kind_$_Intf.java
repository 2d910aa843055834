/*
 * Async message implemented by ikDirectory$kind_$_Deflector and redeclared by ikDirectory$kind.
 */
package ec.cosm.objects;

import ec.e.lang.jObjectFuture_$_Intf;
import ec.e.run.EObject_$_Intf;

public interface ikDirectory$kind_$_Intf
extends EObject_$_Intf {

  public void
  iWaitForInfoAndPassToHost$async
  (jObjectFuture_$_Intf future);
}
