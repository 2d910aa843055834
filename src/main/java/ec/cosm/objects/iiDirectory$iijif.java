/*
 * Declares the directory ingredient's set-up calls: init with a state or none, the client-state
 * getter, and its two neighbors.
 */
package ec.cosm.objects;

public interface iiDirectory$iijif {
  public void init(istDirectory state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable);
}
