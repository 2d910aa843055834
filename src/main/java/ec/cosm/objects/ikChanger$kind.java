/*
 * Kind with one asynchronous message that carries a single object of any type.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikChanger$kind extends EObject_$_Intf, ikChanger$kind_$_Intf {
  public void iChange$async(Object a);
}
