/*
 * Lists the two $async conversation inputs, and each has a static sealer constant whose signature
 * string names it.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface eiConversationInputWithIdentity_$_Intf extends EObject_$_Intf {
  public void iSay$async(SturdyIdentity identityArg, Speech speechArg);
  public void iNameChange$async(SturdyIdentity identityArg, String newNameArg);
}
