/*
 * Gives callers the teleport pad's two async messages as plain calls. Each one packs its arguments
 * into an Object array and passes them to the target's invoke, with its ukTeleportPad sealer and
 * the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECTeleportPad$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECTeleportPad$iicode_$_Intf {
  public iiECTeleportPad$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  @Override public void uPublishTeleportPad$async(ec.pl.runtime.Unum_$_Intf a0, ec.pl.runtime.Unum_$_Intf a1) {target_$_.invoke(ukTeleportPad$kind_$_Sealer.sealer_$_uPublishTeleportPad$$async$OLec$Dpl$Druntime$DUnum_$$_Intf$SLec$Dpl$Druntime$DUnum_$$_Intf$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
  /**
   * The EResult travels with the call, so any answer comes from whatever handles uTeleport, not
   * from here.
   */
  @Override public void uTeleport$async(java.util.Hashtable a0, ec.e.run.EResult_$_Intf a1) {target_$_.invoke(ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {a0,a1}, RtRun.exceptionEnv());}
}
