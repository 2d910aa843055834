/*
 * Stands in for the portal maker through a tether; its one message goes to target_$_.invoke with
 * the portal-maker sealer, its two arguments in an array and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarMakePortal$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarMakePortal$iicode_$_Intf {
  public iiECAvatarMakePortal$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  @Override public void uMakePortal$async(String a0, java.util.Hashtable a1) {target_$_.invoke(ukAvatarMakePortal$kind_$_Sealer.sealer_$_uMakePortal$$async$OLjava$Dlang$DString$SLjava$Dutil$DHashtable$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
}
