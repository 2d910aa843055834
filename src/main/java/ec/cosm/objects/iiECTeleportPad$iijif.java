/*
 * Setup surface for the teleport pad: init, client state, one neighbor.
 */
package ec.cosm.objects;

public interface iiECTeleportPad$iijif {
  public void init(istTeleportPad state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskChangeRegion$kind_$_Intf changeRegion);
}
