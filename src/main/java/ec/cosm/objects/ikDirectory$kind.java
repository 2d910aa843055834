/*
 * Joins EObject_$_Intf with ikDirectory$kind_$_Intf and redeclares its one async message, which
 * takes a jObjectFuture_$_Intf.
 */
package ec.cosm.objects;

import ec.e.lang.jObjectFuture_$_Intf;
import ec.e.run.EObject_$_Intf;

public interface ikDirectory$kind
  extends EObject_$_Intf, ikDirectory$kind_$_Intf{

  public void
  iWaitForInfoAndPassToHost$async
  (jObjectFuture_$_Intf futureAwaitingWrapper);

}
