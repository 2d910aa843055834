/*
 * Declares how an openable container ingredient is started, with or without saved state, asked for
 * client state and wired to four neighbors.
 */
package ec.cosm.objects;

public interface iiECOpenableContainer$iijif {
  public void init(istOpenableContainer state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikDestination$kind_$_Intf walkToThis, iskContainership$kind_$_Intf containership, iskCompositable$kind_$_Intf compositable);
}
