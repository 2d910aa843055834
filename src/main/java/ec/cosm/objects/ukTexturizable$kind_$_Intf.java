/*
 * Asynchronous form, forwarded by the deflector to the target's invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukTexturizable$kind_$_Intf extends EObject_$_Intf {
  public void uSetTexture$async(TextureStructure newTexture, String textureFileUrl);
}
