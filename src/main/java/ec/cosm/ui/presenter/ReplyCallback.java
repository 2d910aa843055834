package ec.cosm.ui.presenter;

/**
 * Told the answer to a request that may take a while.
 */
public interface ReplyCallback {
  public void reply(Object replyObject);
}
