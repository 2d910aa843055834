package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Async forms of the texture messages, implemented by the Impl and its Deflector.
 */
public interface iiNotTexturizable$iicode_$_Intf extends iskTexturizable$kind_$_Intf, Ingredient_$_Intf
{
  public void uSetTexture$async(TextureStructure newTexture, String textureFileUrl);

  public void pHostSetTexture$async(TextureStructure tex, String url);
}
