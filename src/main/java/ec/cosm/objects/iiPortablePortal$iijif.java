/*
 * Setup contract for a portable portal: initialization, client state and its two neighbors.
 */
package ec.cosm.objects;

public interface iiPortablePortal$iijif {
  public void init(istPortablePortal state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikDestination$kind_$_Intf walkToThis);
}
