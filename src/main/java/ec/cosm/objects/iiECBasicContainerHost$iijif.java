/*
 * Startup contract of the container host: init, client state, identity neighbour.
 */
package ec.cosm.objects;

public interface iiECBasicContainerHost$iijif {
  public void init(istBasicContainer state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity);
}
