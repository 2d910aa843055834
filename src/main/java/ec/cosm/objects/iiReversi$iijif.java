/*
 * Setup contract for Reversi: initialization with or without state, client state, two neighbors.
 */
package ec.cosm.objects;

public interface iiReversi$iijif {
  public void init(istReversi state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable);
}
