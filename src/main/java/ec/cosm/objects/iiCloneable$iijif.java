/*
 * Setup contract: optional istCloneable state, state readback, and a verb manager as the only
 * neighbor.
 */
package ec.cosm.objects;

public interface iiCloneable$iijif {
  public void init(istCloneable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager);
}
