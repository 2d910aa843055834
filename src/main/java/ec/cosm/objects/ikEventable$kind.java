/*
 * Joins EObject_$_Intf with ikEventable$kind_$_Intf, redeclaring its single async event message.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikEventable$kind
  extends EObject_$_Intf, ikEventable$kind_$_Intf{

  public void
  iEvent$async
  (Object message);

}
