/*
 * Initialization, client-state and neighbor-wiring hooks for the Mancala ingredient.
 */
package ec.cosm.objects;

public interface iiMancala$iijif {
  public void init(istMancala state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskCompositable$kind_$_Intf compositable, ikDescriber$kind_$_Intf describeWithLink, ikProperty$kind_$_Intf property, ikVerbManager$kind_$_Intf verbManager);
}
