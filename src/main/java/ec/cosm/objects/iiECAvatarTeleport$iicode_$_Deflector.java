/*
 * Deflector for the teleport ingredient: a teleport request, made of a sturdy ref and a result, is
 * invoked on the tethered target under the teleport kind's sealer, with both arguments in an
 * Object array.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarTeleport$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarTeleport$iicode_$_Intf {
  public iiECAvatarTeleport$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  @Override public void iTeleportToSturdyRef$async(ec.e.net.SturdyRef a0, ec.e.run.EResult_$_Intf a1) {target_$_.invoke(ikAvatarTeleport$kind_$_Sealer.sealer_$_iTeleportToSturdyRef$$async$OLec$De$Dnet$DSturdyRef$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
}
