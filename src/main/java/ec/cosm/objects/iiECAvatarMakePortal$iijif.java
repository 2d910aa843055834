/*
 * Setup contract of the portal maker; the shown init registers through the behavior manager, so
 * setNeighbors must be called first.
 */
package ec.cosm.objects;

public interface iiECAvatarMakePortal$iijif {
  public void init(istAvatarMakePortal state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikBehaviorManager$kind_$_Intf behaviorManager, ikUnumReference$kind_$_Intf avatarPocket, ikTeleportList$kind_$_Intf teleportList, iskAvatarChangeRegion$kind_$_Intf avatarChangeRegion, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody);
}
