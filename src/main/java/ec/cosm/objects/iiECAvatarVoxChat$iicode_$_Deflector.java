package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each kind message to the target with its kind's sealer.
 */
public class iiECAvatarVoxChat$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarVoxChat$iicode_$_Intf {
  public iiECAvatarVoxChat$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether, p_o);
  }
  @Override public void iInitiateVoxChatSessionByIdentity$async(ec.identity.SturdyIdentity a0) {target_$_.invoke(ikAvatarVoxChat$kind_$_Sealer.sealer_$_iInitiateVoxChatSessionByIdentity$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] {a0}, RtRun.exceptionEnv());}
  @Override public void iInitiateVoxChatSessionByName$async(String a0) {target_$_.invoke(ikAvatarVoxChat$kind_$_Sealer.sealer_$_iInitiateVoxChatSessionByName$$async$OLjava$Dlang$DString$S, new Object[] {a0}, RtRun.exceptionEnv());}
}
