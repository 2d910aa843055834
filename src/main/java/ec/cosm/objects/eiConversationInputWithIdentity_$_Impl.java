/*
 * Declares the plain iSay and iNameChange methods that the conversation sealer calls on its
 * target.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.identity.SturdyIdentity;

public interface eiConversationInputWithIdentity_$_Impl {
  public void iSay(SturdyIdentity identityArg, Speech speechArg);
  public void iNameChange(SturdyIdentity identityArg, String newNameArg);
}
