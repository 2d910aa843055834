/*
 * Stands in for a converser ingredient behind a tether, turning each of its four async calls into
 * one invocation on the inherited target_$_.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECConverser$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECConverser$iicode_$_Intf {
  /**
   * Both arguments go to the base deflector unchanged.
   */
  public iiECConverser$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  /**
   * The i-messages use ikConverser sealers and the u-messages ukConversationOutput ones; every
   * call packs its arguments in declared order and passes RtRun's current exception environment.
   */
  @Override public void iJoinConversation$async(ec.cosm.objects.ukConversationInput$kind_$_Intf a0) {target_$_.invoke(ikConverser$kind_$_Sealer.sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void iSay$async(ec.cosm.ui.presenter.Speech a0) {target_$_.invoke(ikConverser$kind_$_Sealer.sealer_$_iSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void uNameChange$async(ec.identity.SturdyIdentity a0, String a1) {target_$_.invoke(ukConversationOutput$kind_$_Sealer.sealer_$_uNameChange$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
  @Override public void uSay$async(ec.identity.SturdyIdentity a0, ec.cosm.ui.presenter.Speech a1) {target_$_.invoke(ukConversationOutput$kind_$_Sealer.sealer_$_uSay$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
}
