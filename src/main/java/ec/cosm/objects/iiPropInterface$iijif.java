/*
 * Setup contract for the prop interface: init with a state or a new one, client state, four
 * neighbors.
 */
package ec.cosm.objects;

public interface iiPropInterface$iijif {
  public void init(istInterface state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikBehaviorManager$kind_$_Intf behaviorManager, ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable, ikProperty$kind_$_Intf property);
}
