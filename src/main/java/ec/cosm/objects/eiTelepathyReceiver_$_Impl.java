/*
 * Declares the direct telepathy call, which takes a Speech from a SturdyIdentity and may throw
 * IdentityException.
 */
package ec.cosm.objects;

public interface eiTelepathyReceiver_$_Impl {
  public void receiveTelepathy(ec.identity.SturdyIdentity from, ec.cosm.ui.presenter.Speech content) throws ec.identity.IdentityException;
}
