/*
 * Declares the address book window; init gives it the AddressBookInputHandler it uses to reach the
 * avatar's address book, and the other calls pass it names, descriptions and an icon hash.
 */
package ec.cosm.ui.presenter;

import ec.cert.CryptoHash;

/**
 * The address book window.
 */
public interface AddressBookPresenter {
  public void init(AddressBookInputHandler inputHandler);
  public void show();
  public void showAvatarPage(String name, boolean executable);
  public void setAvatarDescription(String name, AvatarDescription avatar);
  public void notifyAvatarListChanged();
  public void setLocalAvatarIcon(CryptoHash iconHash);
}
