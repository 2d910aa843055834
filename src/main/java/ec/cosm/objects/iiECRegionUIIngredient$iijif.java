/*
 * Declares the region UI ingredient's setup: init with or without state, client state, and its two
 * neighbors.
 */
package ec.cosm.objects;

public interface iiECRegionUIIngredient$iijif {
  public void init(istInterface state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskContainership$kind_$_Intf containership, ikVerbManager$kind_$_Intf verbManager);
}
