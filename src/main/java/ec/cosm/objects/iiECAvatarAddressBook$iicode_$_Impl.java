package ec.cosm.objects;

import ec.cosm.ui.presenter.AddressBookInputHandler;
import ec.cosm.ui.presenter.AddressBookPresenter;
import ec.cosm.ui.presenter.AvatarDescription;
import ec.cosm.ui.presenter.AvatarPage;
import ec.cosm.ui.presenter.AvatarPrivileges;
import ec.cosm.ui.presenter.LocalAvatarPage;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameList;
import ec.identity.name.IdentityNameRef;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The avatar's address book: a unique nickname for every identity it has met, and what
 * strangers and acquaintances (those met) may do to it.
 */
public class iiECAvatarAddressBook$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarAddressBook$iicode_$_Intf, IngredientJif, ikAvatarAddressBook$kind_$_Impl, iiECAvatarAddressBook$iijif, jiAvatarAddressBook, AddressBookInputHandler {
  ikIdentity$kind_$_Intf iinIdentity;
  ikAvatarInitialize$kind_$_Intf iinAvatarInitialize;
  private istAvatarAddressBook myState;
  private Vector myInterests = new Vector();
  /** The open windows, which a checkpoint does not keep. */
  private transient Vector myPresenters;

  public iiECAvatarAddressBook$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarAddressBook) st);
  }

  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarInitialize$kind_$_Intf avatarInitialize, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, ikAvatarVoxChat$kind_$_Intf avatarVoxChat, ikAvatarNotifications$kind_$_Intf avatarNotifications, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody, ikTelepathyManager$kind_$_Intf telepathyManager, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin, iskAvatarInterface$kind_$_Intf avatarUIIngredient) {
    iinIdentity = identity;
    iinAvatarInitialize = avatarInitialize;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init(istAvatarAddressBook st) {
    myState = (st == null) ? new istAvatarAddressBook() : st;
  }

  public void init() {
    init(null);
  }

  /** Whoever is looked up here has been met, and keeps the name given; the windows are told. */
  public IdentityNameRef iGetAvatarName(SturdyIdentity identity) {
    if (identity == null)
      return null;
    IdentityNameRef ref = (IdentityNameRef) myState.myKnown.get(identity);
    if (ref == null) {
      ref = myState.myNames.add(identity);
      myState.myKnown.put(identity, ref);
      if (myPresenters != null && !identity.equals(me()))
        for (int i = 0; i < myPresenters.size(); i++)
          tellPresenter((AddressBookPresenter) myPresenters.elementAt(i), ref.getName().getNickName());
    }
    return ref;
  }

  /** An address book window is given everyone met but the avatar itself, now and later. */
  public void iAddPresenter(AddressBookPresenter presenter) {
    if (myPresenters == null)
      myPresenters = new Vector();
    myPresenters.addElement(presenter);
    IdentityNameList friends = iGetFriendAvatarList();
    for (int i = 0; i < friends.length(); i++)
      tellPresenter(presenter, friends.getNameAt(i).getNickName());
  }

  private void tellPresenter(AddressBookPresenter presenter, String nickName) {
    presenter.setAvatarDescription(nickName, new AvatarDescription(nickName, null));
  }

  /** Everyone met but the avatar itself. */
  public IdentityNameList iGetFriendAvatarList() {
    IdentityNameList list = new IdentityNameList();
    SturdyIdentity me = me();
    for (Enumeration e = myState.myKnown.keys(); e.hasMoreElements(); ) {
      SturdyIdentity id = (SturdyIdentity) e.nextElement();
      if (!id.equals(me))
        list.addName(((IdentityNameRef) myState.myKnown.get(id)).getName());
    }
    return list;
  }

  public IdentityNameList iGetKnownAvatarList() {
    return myState.myNames.addIdentitiesToList(null);
  }

  public SturdyIdentity iGetIdentityForNickName(String nickName) {
    return (nickName == null) ? null : myState.myNames.getIdentityForName(nickName);
  }

  public void iHandleChanged(SturdyIdentity identity, String handle) {
    myState.myNames.identityHandleChanged(identity, handle);
  }

  /** The avatar itself may do anything; others as acquaintances or strangers. */
  public boolean iIsIdentityAllowedPrivilege(SturdyIdentity identity, String privilege) {
    if (identity != null && identity.equals(me()))
      return true;
    LocalAvatarPage page = getLocalPage();
    AvatarPrivileges privileges = (identity != null && myState.myKnown.containsKey(identity))
      ? page.acquaintancePrivileges() : page.strangerPrivileges();
    return privileges.isAllowed(privilege);
  }

  public void iRegisterInterestInChanges(jiAddressBookChangeInterest interest) {
    myInterests.addElement(interest);
  }

  /** Null for a nickname not in the book. */
  public AvatarPage getAvatarPage(String name) {
    SturdyIdentity id = iGetIdentityForNickName(name);
    if (id == null)
      return null;
    return new AvatarPage(new AvatarDescription(myState.myNames.getNameForIdentity(id).getNickName(), null));
  }

  /** Made, under the avatar's own name, when first asked for. */
  public LocalAvatarPage getLocalPage() {
    if (myState.myLocalPage == null) {
      myState.myLocalPage = new LocalAvatarPage(iGetAvatarName(me()), null);
      for (int i = 0; i < myInterests.size(); i++)
        ((jiAddressBookChangeInterest) myInterests.elementAt(i)).addressBookLocalDescriptionChanged(myState.myLocalPage.description());
    }
    return myState.myLocalPage;
  }

  /** The change is told once for each identity in the book but the avatar's own. */
  public void setAcquaintancePrivilege(String privilegeName, boolean allowed) {
    getLocalPage().acquaintancePrivileges().setIsAllowed(privilegeName, allowed);
    for (Enumeration e = myState.myKnown.keys(); e.hasMoreElements(); ) {
      SturdyIdentity id = (SturdyIdentity) e.nextElement();
      if (!id.equals(me()))
        privilegeChanged(id, privilegeName, allowed);
    }
  }

  public void setStrangerPrivilege(String privilegeName, boolean allowed) {
    getLocalPage().strangerPrivileges().setIsAllowed(privilegeName, allowed);
    privilegeChanged(null, privilegeName, allowed);
  }

  /** A change for strangers names no identity: none of them is in the book. */
  private void privilegeChanged(SturdyIdentity identity, String privilegeName, boolean allowed) {
    for (int i = 0; i < myInterests.size(); i++)
      ((jiAddressBookChangeInterest) myInterests.elementAt(i)).addressBookPrivilegeChanged(identity, privilegeName, allowed);
  }

  private SturdyIdentity me() {
    return ((jiIdentityIngredient) iinIdentity).iGetIdentity();
  }
}
