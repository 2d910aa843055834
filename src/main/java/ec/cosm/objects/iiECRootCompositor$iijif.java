/*
 * Declares the root compositor's setup: init with or without state, its client state, and its
 * three neighbors.
 */
package ec.cosm.objects;

public interface iiECRootCompositor$iijif {
  public void init(istRootCompositor state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskContainership$kind_$_Intf containership, Object regionUIIngredient, iskRegionBehavior$kind_$_Intf simpleRegionBehavior);
}
