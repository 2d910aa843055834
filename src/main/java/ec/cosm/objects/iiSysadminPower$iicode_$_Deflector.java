/*
 * A proxy that turns each sysadmin power call into an invoke on the tethered target, with that
 * message's sealer, the arguments in declared order and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiSysadminPower$iicode_$_Deflector extends Ingredient_$_Deflector implements iiSysadminPower$iicode_$_Intf {
  public iiSysadminPower$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  @Override public void iGetSysadminPasswordForOp$async (jSysadminAccessBehaviorWrapper_$_Intf a) {target_$_.invoke(ikSysadminPower$kind_$_Sealer.sealer_$_iGetSysadminPasswordForOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$S,new Object [] {a},RtRun.exceptionEnv());}
  /**
   * The wrapper goes first and the password second, the order the sealer's signature names.
   */
  @Override public void iDoSysadminOp$async (jSysadminAccessBehaviorWrapper_$_Intf a, String b) {target_$_.invoke(ikSysadminPower$kind_$_Sealer.sealer_$_iDoSysadminOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$SLjava$Dlang$DString$S,new Object [] {a,b},RtRun.exceptionEnv());}
}
