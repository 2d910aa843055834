/*
 * Event carrying address book work to the GUI; its type is one of the EVENT_ constants, and each
 * factory method fills only the fields that type uses. An update event carries the sequence, tab,
 * page and reply-type numbers, a show-avatar-page event carries a nickname, and a test-init event
 * carries nothing.
 */
package ec.cosm.gui.uipresenter;

import netscape.application.Event;

/**
  * An event indicating something's happenned for the address book.
  */

class AddressBookEvent
extends Event {

  static final int EVENT_INIT = 1;
  static final int EVENT_UPDATE = 2;
  static final int EVENT_SHOW = 3;
  static final int EVENT_BRING_TO_FRONT = 4;
  static final int EVENT_SHOW_AVATAR_PAGE = 5;
  static final int EVENT_TEST_INIT = 6;

  /**
   * Fields a factory leaves unset keep their defaults: 0 for the numbers and null for
   * avatarNickName.
   */
  int sequenceNumber;
  int tabNumber;
  int pageNumber;
  int replyType;
  String avatarNickName;

  AddressBookEvent(int eventType) {
    super.setType(eventType);
  }

  public static AddressBookEvent createUpdateEvent(
      int sequenceNumber,
      int tabNumber,
      int pageNumber,
      int replyType) {
    AddressBookEvent addressBookEvent = new AddressBookEvent(EVENT_UPDATE);
    addressBookEvent.sequenceNumber = sequenceNumber;
    addressBookEvent.tabNumber = tabNumber;
    addressBookEvent.pageNumber = pageNumber;
    addressBookEvent.replyType = replyType;
    return addressBookEvent;
  }

  public static AddressBookEvent createShowAvatarPageEvent(String nickName) {
    AddressBookEvent addressBookEvent = new AddressBookEvent(
        EVENT_SHOW_AVATAR_PAGE);
    addressBookEvent.avatarNickName = nickName;
    return addressBookEvent;
  }

  public static AddressBookEvent createTestInitEvent() {
    return new AddressBookEvent(EVENT_TEST_INIT);
  }

  /**
   * Only sequenceNumber has an accessor; the other fields are read directly within the package.
   */
  public int sequenceNumber() {
    return sequenceNumber;
  }
}
