/*
 * Declares the asynchronous trigger message for deflectors to implement.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikTrigger$kind_$_Intf extends
    EObject_$_Intf
  {
  void iTriggerEvent$async(Object arg0);
}
