/*
 * Setup calls: two init forms, client-state access, and wiring of the verb-manager and
 * compositable neighbors.
 */
package ec.cosm.objects;

public interface iiVisibleCamera$iijif {
  public void init(istCamera state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable);
}
