/*
 * Init, client-state and neighbor hooks of the pocket-open ingredient.
 */
package ec.cosm.objects;

public interface iiPocketOpen$iijif {
  public void init(istPocketOpen state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskContainership$kind_$_Intf containership, iskRootCompositor$kind_$_Intf rootCompositor);
}
