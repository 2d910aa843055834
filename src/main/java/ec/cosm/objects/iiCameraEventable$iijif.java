/*
 * Setup contract: optional istEventable state, state readback, and the camera neighbor to
 * activate.
 */
package ec.cosm.objects;

public interface iiCameraEventable$iijif {
  public void init(istEventable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskCamera$kind_$_Intf simpleCamera);
}
