/*
 * Target-side methods that the sealer calls when uOpen$async or uClose$async is delivered.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public interface ukOpenContainer$kind_$_Impl {

  public void uOpen(ukNotifyFail$kind_$_Intf notifyFail, EResult_$_Intf opener);

  public void uClose();
}
