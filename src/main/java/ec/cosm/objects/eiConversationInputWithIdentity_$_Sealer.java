/*
 * Delivers conversation messages: invoke casts the target to
 * eiConversationInputWithIdentity_$_Impl. For index 0 or 1 it casts slot 0 to SturdyIdentity and
 * slot 1 to Speech or String, then calls iSay or iNameChange. A failed cast or short array goes to
 * badArgs with no call, and an unknown index goes to badSealer.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class eiConversationInputWithIdentity_$_Sealer extends RtSealer {
  public static final eiConversationInputWithIdentity_$_Sealer sealer_$_iSay$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S = new eiConversationInputWithIdentity_$_Sealer(0, "iSay$async(Lec/identity/SturdyIdentity;Lec/cosm/ui/presenter/Speech;)V");
  public static final eiConversationInputWithIdentity_$_Sealer sealer_$_iNameChange$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S = new eiConversationInputWithIdentity_$_Sealer(1, "iNameChange$async(Lec/identity/SturdyIdentity;Ljava/lang/String;)V");
  public eiConversationInputWithIdentity_$_Sealer(int indexArg, String sigInfoArg) {
    super(indexArg, sigInfoArg);
  }
  public void invoke(Object targetArg, Object[] invokeArgsArg) throws Exception {
    eiConversationInputWithIdentity_$_Impl  when_$_targetArg = null;
    try {
      when_$_targetArg = (eiConversationInputWithIdentity_$_Impl )targetArg;
    } catch (RuntimeException when_$_castException) {
      badTarget(targetArg);
    }
    switch (my_$_Index) {
      // Null in either slot passes its cast, so iSay can receive a null identity or speech.
      case 0: {
        SturdyIdentity identityArg;
        Speech speechArg;
        try {
          identityArg = (SturdyIdentity)invokeArgsArg[0];
speechArg = (Speech)invokeArgsArg[1];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iSay(identityArg,speechArg);
        break;
      }
      // A non-String in slot 1, such as a Speech sent under the name-change sealer, fails the cast
      // and ends in badArgs.
      case 1: {
        SturdyIdentity identityArg;
        String newNameArg;
        try {
          identityArg = (SturdyIdentity)invokeArgsArg[0];
newNameArg = (String)invokeArgsArg[1];
        } catch (RuntimeException when_$_argCastException) {
          badArgs(targetArg, invokeArgsArg);
          return;
        }
        when_$_targetArg.iNameChange(identityArg,newNameArg);
        break;
      }
      default:
        badSealer();
        return;
    }
  }
}
