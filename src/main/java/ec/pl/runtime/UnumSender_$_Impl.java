package ec.pl.runtime;

public interface UnumSender_$_Impl {

  /**
   * Makes a presence of this unum for the receiver and hands it over with uReceiveUnum.
   */
  public void uSendUnum(UnumReceiver_$_Intf receiver, Object messageRelated, Object replyContext);

  /**
   * Takes back a presence made by uSendUnum.
   */
  public void uRevokeUnum(Object existingUnum);
}
