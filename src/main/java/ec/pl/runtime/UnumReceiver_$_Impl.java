package ec.pl.runtime;

public interface UnumReceiver_$_Impl {

  /**
   * from routes to the presence made for this receiver; context and fulfilled are what the
   * sender passed as messageRelated and replyContext.
   */
  public void uReceiveUnum(UnumRouter from, Object context, Object fulfilled);
}
