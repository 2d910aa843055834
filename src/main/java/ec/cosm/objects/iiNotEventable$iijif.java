/*
 * Init and client-state hooks of the event-ignoring ingredient.
 */
package ec.cosm.objects;

public interface iiNotEventable$iijif {
  public void init(istEventable state);
  public void init();
  Object jiGetClientState();
}
