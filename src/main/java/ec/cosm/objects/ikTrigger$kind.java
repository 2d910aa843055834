/*
 * Declares a kind with one asynchronous trigger-event message.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikTrigger$kind extends
    EObject_$_Intf,
    ikTrigger$kind_$_Intf {
  void iTriggerEvent$async(Object arg0);
}
