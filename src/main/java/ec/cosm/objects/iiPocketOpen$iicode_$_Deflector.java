/*
 * Forwards uPocketOpen to the deflected target, passing owner and completion as a two-element
 * array with the pocket-open sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiPocketOpen$iicode_$_Deflector extends Ingredient_$_Deflector implements iiPocketOpen$iicode_$_Intf {
  public iiPocketOpen$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  @Override public void uPocketOpen$async (Object a, Object b) {target_$_.invoke(ukPocketOpen$kind_$_Sealer.sealer_$_uPocketOpen$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object [] {a,b},RtRun.exceptionEnv());}
}
