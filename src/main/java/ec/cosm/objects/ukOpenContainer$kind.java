/*
 * Interface that restates, over EObject_$_Intf, the two asynchronous container messages
 * uOpen$async and uClose$async.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ukOpenContainer$kind
 extends EObject_$_Intf, ukOpenContainer$kind_$_Intf {

  public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf opener);

  public void uClose$async();
}
