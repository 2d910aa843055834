/*
 * Deflector for the receptionist: its one kind message, the sysadmin password request, is invoked
 * on the tethered target under its sealer, with the result wrapped in an Object array.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarReceptionist$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarReceptionist$iicode_$_Intf {
  public iiECAvatarReceptionist$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  @Override public void uGetESysadminPassword$async(ec.e.run.EResult_$_Intf a0) {target_$_.invoke(ukAvatarReceptionist$kind_$_Sealer.sealer_$_uGetESysadminPassword$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0}, RtRun.exceptionEnv());}
}
