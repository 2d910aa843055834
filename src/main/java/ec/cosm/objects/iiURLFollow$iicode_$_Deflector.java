/*
 * A proxy for the URL-follow ingredient: iFollowURL goes under the ikURLFollowable sealer and the
 * state update under the client kind's sealer, each with its argument and the current exception
 * environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

import java.util.Hashtable;

public class iiURLFollow$iicode_$_Deflector extends Ingredient_$_Deflector implements iiURLFollow$iicode_$_Intf {
  public iiURLFollow$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  @Override public void iFollowURL$async (Hashtable a) {target_$_.invoke(ikURLFollowable$kind_$_Sealer.sealer_$_iFollowURL$$async$OLjava$Dutil$DHashtable$S,new Object [] {a},RtRun.exceptionEnv());}
  /**
   * The state is passed on as sent; the Impl casts it to istURLFollowable.
   */
  @Override public void pClientUpdateURLFollowableState$async (java.lang.Object a) {target_$_.invoke(pkURLFollowableClient$kind_$_Sealer.sealer_$_pClientUpdateURLFollowableState$$async$OLjava$Dlang$DObject$S,new Object [] {a},RtRun.exceptionEnv());}
}
