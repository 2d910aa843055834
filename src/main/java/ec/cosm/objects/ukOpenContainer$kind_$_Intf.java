/*
 * Asynchronous open and close messages for an ukOpenContainer$kind target, layered over
 * EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ukOpenContainer$kind_$_Intf extends EObject_$_Intf {

  public void uOpen$async(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf opener);

  public void uClose$async();
}
