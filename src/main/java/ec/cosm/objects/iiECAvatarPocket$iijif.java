/*
 * Setup calls on the pocket ingredient; setNeighbors must come before init, which uses the
 * behavior manager.
 */
package ec.cosm.objects;

public interface iiECAvatarPocket$iijif {
  public void init(istAvatarPocket state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikBehaviorManager$kind_$_Intf behaviorManager, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody);
}
