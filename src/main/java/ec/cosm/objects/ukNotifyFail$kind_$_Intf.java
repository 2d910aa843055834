/*
 * Asynchronous message set for ukNotifyFail$kind, made up of one single-argument
 * uNotifyFail$async.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukNotifyFail$kind_$_Intf extends EObject_$_Intf {

  public void uNotifyFail$async(Object explanation);
}
