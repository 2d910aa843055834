/*
 * Setup calls: init with or without destination state, client state, and neighbors, compositable
 * first.
 */
package ec.cosm.objects;

public interface iiWalkToFloor$iijif {
  public void init(istDestination state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskCompositable$kind_$_Intf iinCompositable, ikVerbManager$kind_$_Intf iinVerbManager);
}
