package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.cosm.ui.presenter.AvatarDescription;

/**
 * Told by the address book when an entry changes.
 */
public interface jiAddressBookChangeInterest {
  void addressBookPrivilegeChanged(SturdyIdentity identity, String privilege, boolean allowed);
  void addressBookLocalDescriptionChanged(AvatarDescription description);
}
