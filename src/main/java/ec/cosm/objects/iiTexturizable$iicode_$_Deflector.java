/*
 * A proxy for the texturizable ingredient: each of its two calls packs its arguments into an array
 * and invokes the tethered target under a sealer, with the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiTexturizable$iicode_$_Deflector extends Ingredient_$_Deflector implements iiTexturizable$iicode_$_Intf {
  public iiTexturizable$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  /**
   * Forwards texture messages to target_$_, texture then part name, as the sealers read them.
   */
  @Override public void uSetTexture$async (TextureStructure a0, String a1) {target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,new Object [] {a0,a1},RtRun.exceptionEnv());}
  /**
   * Uses the host kind's sealer, not the ukTexturizable one, so the target runs pHostSetTexture,
   * the call a non-host uSetTexture makes on the host presence.
   */
  @Override public void pHostSetTexture$async (TextureStructure a0, String a1) {target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,new Object [] {a0,a1},RtRun.exceptionEnv());}
}
