package ec.cosm.ui.presenter;

import ec.identity.name.IdentityNameList;
import ec.identity.name.IdentityNameRef;

/**
 * Knows the avatars the user has met, for picking a telepathy partner.
 */
public interface AvatarListOwner {
  public IdentityNameList getKnownAvatarList();
  public IdentityNameRef getAvatarNameRef();
  public IdentityNameRef getSenderOfLastTelepathy();
  public IdentityNameRef getAvatarNameRefForNickName(String nickName);
}
