/*
 * Setup calls of the iiDot ingredient: its state, neighbors and client state.
 */
package ec.cosm.objects;

public interface iiDot$iijif {
  public void init(istDot state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable);
}
