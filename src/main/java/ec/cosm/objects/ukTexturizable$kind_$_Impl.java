/*
 * Synchronous form that the sealer calls after casting both slots.
 */
package ec.cosm.objects;

public interface ukTexturizable$kind_$_Impl {
  public void uSetTexture(TextureStructure newTexture, String textureFileUrl);
}
