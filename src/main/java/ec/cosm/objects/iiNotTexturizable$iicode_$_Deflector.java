/*
 * Forwards the two texture messages to the deflected target: uSetTexture and pHostSetTexture each
 * pass texture and URL as a two-element array. Each uses its own kind's sealer and the current
 * exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiNotTexturizable$iicode_$_Deflector extends Ingredient_$_Deflector implements iiNotTexturizable$iicode_$_Intf {
  public iiNotTexturizable$iicode_$_Deflector(RtTether t, Object target) {
    super(t, target);
  }

  public void uSetTexture$async(TextureStructure newTexture, String textureFileUrl) {
    target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] {newTexture, textureFileUrl}, RtRun.exceptionEnv());
  }

  public void pHostSetTexture$async(TextureStructure tex, String url) {
    target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] {tex, url}, RtRun.exceptionEnv());
  }
}
