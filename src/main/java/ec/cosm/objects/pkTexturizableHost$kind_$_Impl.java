/*
 * Receiver side of pHostSetTexture$async; the sealer casts the target to this type and calls
 * pHostSetTexture.
 */
package ec.cosm.objects;

public interface pkTexturizableHost$kind_$_Impl {
  public void pHostSetTexture(TextureStructure tex,
                              String           url);
}
