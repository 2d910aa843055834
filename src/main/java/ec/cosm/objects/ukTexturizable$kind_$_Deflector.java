/*
 * Forwards the message without running it. The texture and the String go, in that order, into an
 * Object array. The array is passed to the target's invoke with the index-0 sealer and the current
 * exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukTexturizable$kind_$_Deflector extends EObject_$_Deflector implements ukTexturizable$kind_$_Intf {

  public ukTexturizable$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uSetTexture$async(TextureStructure newTexture, String textureFileUrl) {
    target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
      new Object[] {newTexture, textureFileUrl}, RtRun.exceptionEnv());
  }
}
