/*
 * Target type the directory sealer casts to before calling iWaitForInfoAndPassToHost.
 */
package ec.cosm.objects;

import ec.e.lang.jObjectFuture_$_Intf;

public interface ikDirectory$kind_$_Impl {

  public void
  iWaitForInfoAndPassToHost
  (jObjectFuture_$_Intf future);
}
