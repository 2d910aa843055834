/*
 * Init and client-state hooks of the pick-up-refusing ingredient.
 */
package ec.cosm.objects;

public interface iiNotPortable$iijif {
  public void init(istPortable state);
  public void init();
  Object jiGetClientState();
}
