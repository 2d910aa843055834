/*
 * Single async event message implemented by ikEventable$kind_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikEventable$kind_$_Intf
extends EObject_$_Intf {

  public void
  iEvent$async
  (Object message);
}
