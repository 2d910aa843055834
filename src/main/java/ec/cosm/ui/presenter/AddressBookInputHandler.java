package ec.cosm.ui.presenter;

/**
 * What the address book windows ask of the avatar's address book.
 */
public interface AddressBookInputHandler {
  /** Throws IllegalArgumentException for a name not in the book. */
  public AvatarPage getAvatarPage(String name);
  public LocalAvatarPage getLocalPage();
  public void setAcquaintancePrivilege(String privilegeName, boolean allowed);
  public void setStrangerPrivilege(String privilegeName, boolean allowed);
}
