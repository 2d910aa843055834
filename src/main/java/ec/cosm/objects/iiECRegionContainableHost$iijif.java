/*
 * Declares startup, client state and neighbor wiring for a region containable host ingredient.
 */
package ec.cosm.objects;

public interface iiECRegionContainableHost$iijif {
  public void init(istRegionContainable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikBasicContainableHost$kind_$_Intf basicContainableHost);
}
