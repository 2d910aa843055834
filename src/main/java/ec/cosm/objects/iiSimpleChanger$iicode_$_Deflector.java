/*
 * Forwards each of the four change messages (user, host, client and internal) to target_$_. Each
 * forward pairs the message with its own kind's sealer and the current exception environment, so a
 * holder of the deflector reaches the ingredient only by these sealed invocations.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiSimpleChanger$iicode_$_Deflector extends Ingredient_$_Deflector implements iiSimpleChanger$iicode_$_Intf {
  /**
   * Both arguments go to Ingredient_$_Deflector, from which the forwarders below take target_$_.
   */
  public iiSimpleChanger$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  /**
   * The single argument is wrapped in a one-element array, and the sealer selects which message
   * the target runs.
   */
  @Override public void uChange$async (java.lang.Object a) {target_$_.invoke(ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S,new Object [] {a},RtRun.exceptionEnv());}
  @Override public void pHostChange$async (java.lang.Object a) {target_$_.invoke(pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S,new Object [] {a},RtRun.exceptionEnv());}
  @Override public void pClientChange$async (java.lang.Object a) {target_$_.invoke(pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S,new Object [] {a},RtRun.exceptionEnv());}
  @Override public void iChange$async (java.lang.Object a) {target_$_.invoke(ikChanger$kind_$_Sealer.sealer_$_iChange$$async$OLjava$Dlang$DObject$S,new Object [] {a},RtRun.exceptionEnv());}
}
