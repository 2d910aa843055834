/*
 * Forwards both converser calls to the wrapped target. Each call packs its one argument into an
 * array and passes it to target_$_.invoke with the matching ikConverser$kind_$_Sealer instance and
 * RtRun's current exception environment.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * superclass for ec/cosm/objects/ikConverser$kind deflector classes
 */
public class
ikConverser$kind_$_Deflector 
extends EObject_$_Deflector
implements ikConverser$kind_$_Intf
{
  /////// $_Deflector constructor
  public ikConverser$kind_$_Deflector (RtTether tth, Object tgt) {
    super(tth, tgt);
  }



  public void
  iJoinConversation$async(ukConversationInput$kind_$_Intf input)
  {
    // The sealer at index 0 casts args[0] back to ukConversationInput$kind_$_Intf.
    target_$_.invoke(
      ikConverser$kind_$_Sealer.sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S,
      new Object[] {input},
      RtRun.exceptionEnv()
    );
  }

  public void
  iSay$async(Speech sp)
  {
    target_$_.invoke(
      ikConverser$kind_$_Sealer.sealer_$_iSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S,
      new Object[] {sp},
      RtRun.exceptionEnv()
    );
  }

}
