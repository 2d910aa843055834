/*
 * Asynchronous change message that the deflector implements for senders.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikChanger$kind_$_Intf extends EObject_$_Intf {
  public void iChange$async(Object a);
}
