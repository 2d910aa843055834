/*
 * Setup surface for the teleport list: state init, client-state export, and the five neighbor
 * kinds it uses.
 */
package ec.cosm.objects;

public interface iiECTeleportList$iijif {
  public void init(istTeleportList state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikAvatarTeleport$kind_$_Intf avatarTeleport, ikVerbManager$kind_$_Intf verbManager, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, ikAvatarInitialize$kind_$_Intf avatarInitialize, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin);
}
