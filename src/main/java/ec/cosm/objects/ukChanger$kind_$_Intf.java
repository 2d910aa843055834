/*
 * Sending side of the change message, implemented by its deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukChanger$kind_$_Intf extends EObject_$_Intf {
  public void uChange$async(Object a);
}
