/*
 * Setup surface for the verb manager, which takes no neighbors.
 */
package ec.cosm.objects;

public interface iiECVerbManager$iijif {
  public void init(istVerbManager state);
  public void init();
  Object jiGetClientState();
}
