/*
 * Entry pad setup: teleport-pad state, default init, client state, region-change neighbor.
 */
package ec.cosm.objects;

public interface iiECEntryPad$iijif {
  public void init(istTeleportPad state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskChangeRegion$kind_$_Intf changeRegion);
}
