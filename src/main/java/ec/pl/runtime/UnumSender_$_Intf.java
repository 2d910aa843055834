/*
 * Asynchronous forms of the sender messages, which UnumRouter.invoke queues to itself instead of
 * routing.
 */
package ec.pl.runtime;

import ec.e.run.EObject_$_Intf;

public interface UnumSender_$_Intf extends EObject_$_Intf {

  public void uSendUnum$async(UnumReceiver_$_Intf receiver, Object messageRelated, Object replyContext);

  public void uRevokeUnum$async(Object existingUnum);
}
