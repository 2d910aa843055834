/*
 * Exposes two asynchronous conversation inputs, speech and name change, each paired with a
 * SturdyIdentity, on top of eiConversationInputWithIdentity_$_Intf.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface eiConversationInputWithIdentity extends EObject_$_Intf, eiConversationInputWithIdentity_$_Intf {
  public void iSay$async(SturdyIdentity identityArg, Speech speechArg);
  public void iNameChange$async(SturdyIdentity identityArg, String newNameArg);
}
