/*
 * Forwards the two event messages to the deflected target: each async call wraps its single
 * argument in a one-element array and invokes the target with the sealer of the kind that declares
 * the message and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiNotEventable$iicode_$_Deflector extends Ingredient_$_Deflector implements iiNotEventable$iicode_$_Intf {
  public iiNotEventable$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  @Override public void uEvent$async (java.lang.Object a) {target_$_.invoke(ukEventable$kind_$_Sealer.sealer_$_uEvent$$async$OLjava$Dlang$DObject$S,new Object [] {a},RtRun.exceptionEnv());}
  @Override public void iEvent$async (java.lang.Object a) {target_$_.invoke(ikEventable$kind_$_Sealer.sealer_$_iEvent$$async$OLjava$Dlang$DObject$S,new Object [] {a},RtRun.exceptionEnv());}
}
