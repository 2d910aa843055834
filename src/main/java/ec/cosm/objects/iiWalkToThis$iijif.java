/*
 * In the Impl, setNeighbors must come before init, because init registers with the verb manager.
 */
package ec.cosm.objects;

public interface iiWalkToThis$iijif {
  public void init(istDestination state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskCompositable$kind_$_Intf compositable, ikVerbManager$kind_$_Intf verbManager);
}
