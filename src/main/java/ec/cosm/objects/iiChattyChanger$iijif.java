/*
 * Setup contract: optional istChanger state, state readback, and the verb manager and compositable
 * neighbors.
 */
package ec.cosm.objects;

public interface iiChattyChanger$iijif {
  public void init(istChanger state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable);
}
