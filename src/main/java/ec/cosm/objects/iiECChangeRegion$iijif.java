/*
 * Setup calls: init, client state, and the containership neighbour that names the region.
 */
package ec.cosm.objects;

public interface iiECChangeRegion$iijif {
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskContainership$kind_$_Intf containership);
}
