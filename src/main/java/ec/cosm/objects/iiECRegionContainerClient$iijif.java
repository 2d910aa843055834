/*
 * Declares the setup call and state read that the client ingredient implements.
 */
package ec.cosm.objects;

public interface iiECRegionContainerClient$iijif {
  public void init();
  Object jiGetClientState();
}
