/*
 * Setup calls: init with or without destination state, client state, and neighbors, compositable
 * first.
 */
package ec.cosm.objects;

public interface iiWalkToBackground$iijif {
  public void init(istDestination state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskCompositable$kind_$_Intf compositable, ikVerbManager$kind_$_Intf verbManager);
}
