/*
 * Setup calls on the UI context ingredient, whose one neighbor is the address book.
 */
package ec.cosm.objects;

public interface iiECAvatarUIContext$iijif {
  public void init(istAvatarUIContext state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(ikAvatarAddressBook$kind_$_Intf avatarAddressBook);
}
