/*
 * Init and client-state hooks of the texture-refusing ingredient.
 */
package ec.cosm.objects;

public interface iiNotTexturizable$iijif {
  public void init(istTexturizable state);
  public void init();
  Object jiGetClientState();
}
