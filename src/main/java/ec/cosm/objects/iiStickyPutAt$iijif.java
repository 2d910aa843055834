/*
 * Declares the setup of an ingredient with istPutable state: init with or without state, client
 * state, and four neighbors.
 */
package ec.cosm.objects;

public interface iiStickyPutAt$iijif {
  public void init(istPutable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable, ikDestination$kind_$_Intf doNotWalkTo, iskContainership$kind_$_Intf containership);
}
