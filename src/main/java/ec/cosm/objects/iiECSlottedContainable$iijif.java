/*
 * Declares the accessory's setup: init with or without state, client state, and verb manager,
 * containership and compositable neighbors.
 */
package ec.cosm.objects;

public interface iiECSlottedContainable$iijif {
  public void init(istSlottedContainable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskContainership$kind_$_Intf containership, iskCompositable$kind_$_Intf compositable);
}
