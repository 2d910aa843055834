package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.ListMessage;

import netscape.application.Event;

/**
  * An event for the list window: init (type 0), or a ListMessage whose type it takes.
  */

class ListEvent
extends Event {

  /**
   * Null for the init event.
   */
  private ListMessage myMessage = null;

  ListEvent(int eventType) {
    super.setType(eventType);
  }

  ListEvent(ListMessage aMessage) {
    super.setType(aMessage.type());
    myMessage = aMessage;
  }

  ListMessage message() {
    return myMessage;
  }
}
