/*
 * Declares the init, client-state and neighbor calls of the floor put-at ingredient; the Impl's
 * init() passes null state.
 */
package ec.cosm.objects;

public interface iiFloorPutAt$iijif {
  public void init(istPutable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf iinVerbManager, iskCompositable$kind_$_Intf iinCompositable, ikDestination$kind_$_Intf iinDestination, iskContainership$kind_$_Intf iinContainership);
}
