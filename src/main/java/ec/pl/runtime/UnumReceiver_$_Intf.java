/*
 * Asynchronous form of uReceiveUnum, called by PresenceRouter.pHostSendUnum on the receiver.
 */
package ec.pl.runtime;

import ec.e.run.EObject_$_Intf;

public interface UnumReceiver_$_Intf extends EObject_$_Intf {

  public void uReceiveUnum$async(UnumRouter from, Object context, Object fulfilled);
}
