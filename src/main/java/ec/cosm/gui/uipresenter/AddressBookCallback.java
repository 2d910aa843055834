/*
 * Receives the reply to a remote avatar page request and hands it to the address book presenter.
 * The sequence, tab and page numbers given at construction, plus a reply type set afterwards
 * through setReplyType, are copied into an update event that is passed to the presenter's
 * handleEventLater.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.RemoteAvatarPageResult;
import ec.cosm.ui.presenter.ReplyCallback;

/**
  * Callback notified when a remote avatar page has been fetched.
  */

class AddressBookCallback
implements ReplyCallback {

  int mySequenceNumber;
  int myTabNumber;
  int myPageNumber;
  /**
   * Stays 0 unless setReplyType is called before the reply arrives.
   */
  int myReplyType;

  GUIAddressBookPresenter myGUIAddressBookPresenter;

  AddressBookCallback(GUIAddressBookPresenter guiAddressBookPresenter,
                      int sequenceNumber,
                      int tabNumber,
                      int pageNumber) {
    myGUIAddressBookPresenter = guiAddressBookPresenter;
    mySequenceNumber = sequenceNumber;
    myTabNumber = tabNumber;
    myPageNumber = pageNumber;
  }

  public void setReplyType(int aReplyType) {
    myReplyType = aReplyType;
  }

  /**
   * A null reply clears the presenter's remote page instead of being dereferenced; a reply of any
   * other type throws ClassCastException at the cast. The update event is sent in both cases.
   */
  public void reply(Object replyObject) {
    RemoteAvatarPageResult remoteAvatarPageResult =
      (RemoteAvatarPageResult)replyObject;
    if(remoteAvatarPageResult != null) {
      myGUIAddressBookPresenter.setMyAvatarRemotePage(
        remoteAvatarPageResult.avatarPage());
    } else
    {
      myGUIAddressBookPresenter.setMyAvatarRemotePage(null);
    }
    myGUIAddressBookPresenter.handleEventLater(
        AddressBookEvent.createUpdateEvent(
          mySequenceNumber, myTabNumber, myPageNumber, myReplyType));
  }
}
