/*
 * Address book for avatars, keyed by SturdyIdentity. It resolves names and nicknames, keeps friend
 * and known lists, answers privilege checks, records handle changes, and accepts change listeners
 * and presenters to keep informed.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AddressBookPresenter;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameList;
import ec.identity.name.IdentityNameRef;

public interface jiAvatarAddressBook {
  IdentityNameRef iGetAvatarName(SturdyIdentity identity);
  IdentityNameList iGetFriendAvatarList();
  SturdyIdentity iGetIdentityForNickName(String nickName);
  IdentityNameList iGetKnownAvatarList();
  void iHandleChanged(SturdyIdentity identity, String handle);
  boolean iIsIdentityAllowedPrivilege(SturdyIdentity identity, String privilege);
  void iRegisterInterestInChanges(jiAddressBookChangeInterest interest);
  void iAddPresenter(AddressBookPresenter presenter);
}
