/*
 * Packs each conversation input into a two-slot array, identity first. It passes the array with
 * its sealer constant and RtRun's current exception environment to the invoke method of the
 * inherited target_$_. The conversation sealer reads the slots back in that same order.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

public class eiConversationInputWithIdentity_$_Deflector extends EObject_$_Deflector implements eiConversationInputWithIdentity_$_Intf {
  public eiConversationInputWithIdentity_$_Deflector(RtTether tetherArg, Object targetArg) {
    super(tetherArg, targetArg);
  }
  public void iSay$async(SturdyIdentity identityArg, Speech speechArg) {
    target_$_.invoke(eiConversationInputWithIdentity_$_Sealer.sealer_$_iSay$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S, new Object[] { identityArg, speechArg}, RtRun.exceptionEnv());
  }
  public void iNameChange$async(SturdyIdentity identityArg, String newNameArg) {
    target_$_.invoke(eiConversationInputWithIdentity_$_Sealer.sealer_$_iNameChange$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S, new Object[] { identityArg, newNameArg}, RtRun.exceptionEnv());
  }
}
