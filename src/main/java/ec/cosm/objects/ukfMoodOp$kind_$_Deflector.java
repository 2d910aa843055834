package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

// Forwards each async call to the tethered target as a sealed message.
public class ukfMoodOp$kind_$_Deflector extends EObject_$_Deflector implements ukfMoodOp$kind_$_Intf {
  public ukfMoodOp$kind_$_Deflector (RtTether myTether, Object rcvr) { super(myTether, rcvr); }

  /**
   * The one-element array must match the args[0] read in the sealer's case 0.
   */
  public void uRequestMood$async (Object msg) { target_$_.invoke(ukfMoodOp$kind_$_Sealer.sealer_$_uRequestMood$$async$OLjava$Dlang$DObject$S, new Object[]{msg}, RtRun.exceptionEnv());
 }
}
