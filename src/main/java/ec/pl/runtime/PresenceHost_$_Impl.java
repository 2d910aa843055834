package ec.pl.runtime;

public interface PresenceHost_$_Impl {

  /**
   * Makes another presence of the unum for the receiver, as uSendUnum does.
   */
  public void pHostSendUnum(UnumReceiver_$_Intf receiver, Object messageRelated, Object replyContext);

  /**
   * A presence made from this host tells it that it exists, so host messages reach it.
   */
  public void newOtherPresence(Presence_$_Intf presence, long id);
}
