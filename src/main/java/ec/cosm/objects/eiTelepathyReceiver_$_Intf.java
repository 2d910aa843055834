/*
 * Queued form of receiveTelepathy with the same two arguments; unlike the direct form, it declares
 * no IdentityException.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface eiTelepathyReceiver_$_Intf extends EObject_$_Intf {
  public void receiveTelepathy$async(ec.identity.SturdyIdentity from, ec.cosm.ui.presenter.Speech content);
}
