/*
 * Setup calls the body's avatar link expects: init with or without saved state, client state, and
 * its three neighbours.
 */
package ec.cosm.objects;

public interface iiECBodyLinkToAvatar$iijif {
  public void init(istBodyLinkToAvatar state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikBehaviorManager$kind_$_Intf behaviorManager, ikVerbManager$kind_$_Intf verbManager, iskContainership$kind_$_Intf containership);
}
