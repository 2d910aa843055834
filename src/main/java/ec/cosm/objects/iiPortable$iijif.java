/*
 * Init, client-state and neighbor hooks of the portable ingredient; setNeighbors must come before
 * init.
 */
package ec.cosm.objects;

public interface iiPortable$iijif {
  public void init(istPortable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikDestination$kind_$_Intf walkToThis, iskCompositable$kind_$_Intf compositable, ikVerbManager$kind_$_Intf verbManager, ikProperty$kind_$_Intf property);
}
