/*
 * Interface that joins EObject_$_Intf and ukNotifyFail$kind_$_Intf and restates their single
 * asynchronous failure-report message.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukNotifyFail$kind extends EObject_$_Intf, ukNotifyFail$kind_$_Intf {

  public void uNotifyFail$async(Object explanation);
}
