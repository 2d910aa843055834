/*
 * Setup calls of the avatar address book ingredient, made before it is used.
 */
package ec.cosm.objects;

public interface iiECAvatarAddressBook$iijif {
  /**
   * Given null, the implementation starts an empty book; init() does the same.
   */
  public void init(istAvatarAddressBook state);
  public void init();
  /**
   * Always null for the address book.
   */
  Object jiGetClientState();
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarInitialize$kind_$_Intf avatarInitialize, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, ikAvatarVoxChat$kind_$_Intf avatarVoxChat, ikAvatarNotifications$kind_$_Intf avatarNotifications, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody, ikTelepathyManager$kind_$_Intf telepathyManager, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin, iskAvatarInterface$kind_$_Intf avatarUIIngredient);
}
