package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiECBehaviorManager$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECBehaviorManager$iicode_$_Intf {
  public iiECBehaviorManager$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  /**
   * Forwards the registration to target_$_; the array order is the sealer's, type then behavior.
   */
  @Override public void iRegisterBehavior$async (String a0, jiBehaviorWrapper a1) {target_$_.invoke(ikBehaviorManager$kind_$_Sealer.sealer_$_iRegisterBehavior$$async$OLjava$Dlang$DString$SLec$Dcosm$Dobjects$DjiBehaviorWrapper$S,new Object [] {a0,a1},RtRun.exceptionEnv());}
}
