/*
 * Declares initialization and client state retrieval for a region containable client ingredient.
 */
package ec.cosm.objects;

public interface iiECRegionContainableClient$iijif {
  public void init();
  Object jiGetClientState();
}
