/*
 * Declares the containership ingredient's setup: its state, its property neighbor, and client
 * state.
 */
package ec.cosm.objects;

public interface iiECContainership$iijif {
  public void init(istContainership state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikProperty$kind_$_Intf property);
}
