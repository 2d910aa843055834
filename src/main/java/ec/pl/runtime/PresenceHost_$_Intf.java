/*
 * Asynchronous forms of the host messages; PresenceRouter.makePresence calls
 * newOtherPresence$async on a host deflector cast to this type.
 */
package ec.pl.runtime;

import ec.e.run.EObject_$_Intf;

public interface PresenceHost_$_Intf extends EObject_$_Intf {

  public void pHostSendUnum$async(UnumReceiver_$_Intf receiver, Object messageRelated, Object replyContext);

  public void newOtherPresence$async(Presence_$_Intf presence, long id);
}
