/*
 * Setup calls for the describe-with-link ingredient: state, client state and neighbors.
 */
package ec.cosm.objects;

public interface iiDescribeWithLink$iijif {
  public void init(istDescriber state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikProperty$kind_$_Intf property);
}
