/*
 * Setup calls for the non-walking destination: state, client state, verb manager.
 */
package ec.cosm.objects;

public interface iiDoNotWalkTo$iijif {
  public void init(istDestination state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager);
}
