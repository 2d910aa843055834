/*
 * Declares the setup of the Tishai ingredient: init forms, client state, verb manager and
 * compositable.
 */
package ec.cosm.objects;

public interface iiTishai$iijif {
  public void init(istTishai state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable);
}
