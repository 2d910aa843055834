/*
 * Setup calls on the receptionist ingredient: its five neighbors, then init with a state, where a
 * null state means a fresh one.
 */
package ec.cosm.objects;

public interface iiECAvatarReceptionist$iijif {
  public void init(istAvatarReceptionist state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarAddressBook$kind_$_Intf avatarAddressBook, ikAvatarTeleport$kind_$_Intf avatarTeleport, ikAvatarInitialize$kind_$_Intf avatarInitialize, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin);
}
