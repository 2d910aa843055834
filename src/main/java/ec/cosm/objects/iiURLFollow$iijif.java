/*
 * Setup calls: two init forms, client-state access, and wiring of the verb-manager and property
 * neighbors.
 */
package ec.cosm.objects;

public interface iiURLFollow$iijif {
  public void init(istURLFollowable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikProperty$kind_$_Intf property);
}
