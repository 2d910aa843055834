/*
 * Init, client-state and neighbor calls; the neighbors are a verb manager and a compositable.
 */
package ec.cosm.objects;

public interface iiMakrook$iijif {
  public void init(istMakrook state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable);
}
