package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.jInventoryDescription;

import netscape.application.Event;

/**
  * An event for the inventory or container window. The type says what to do; only the fields of
  * that type are filled in.
  */

class InventoryEvent
extends Event {

  static final int EVENT_INIT = 1;
  static final int EVENT_REMOVE = 9;
  static final int EVENT_ADD_OR_UPDATE = 10;

  private int myDisplayType;
  private String myWindowTitle = null;
  private jInventoryDescription myDescription = null;
  private boolean myEnabledState;
  private String myMessage = null;

  InventoryEvent(int eventType) {
    super.setType(eventType);
  }

  static InventoryEvent createInitEvent(int displayType) {
    return createInitEvent(displayType, null);
  }

  static InventoryEvent createInitEvent(int displayType, String windowTitle) {
    InventoryEvent event = new InventoryEvent(EVENT_INIT);
    event.myDisplayType = displayType;
    event.myWindowTitle = windowTitle;
    return event;
  }

  static InventoryEvent createAddOrUpdateEvent(jInventoryDescription description) {
    InventoryEvent event = new InventoryEvent(EVENT_ADD_OR_UPDATE);
    event.myDescription = description;
    return event;
  }

  static InventoryEvent createRemoveEvent(jInventoryDescription description) {
    InventoryEvent event = new InventoryEvent(EVENT_REMOVE);
    event.myDescription = description;
    return event;
  }

  /**
   * eventType says which button: 5 get, 6 open, 7 describe.
   */
  static InventoryEvent createEnableEvent(int eventType, boolean enabled) {
    InventoryEvent event = new InventoryEvent(eventType);
    event.myEnabledState = enabled;
    return event;
  }

  int displayType() {
    return myDisplayType;
  }

  String windowTitle() {
    return myWindowTitle;
  }

  jInventoryDescription description() {
    return myDescription;
  }

  boolean enabledState() {
    return myEnabledState;
  }

  /**
   * The footer message of a message event (type 8).
   */
  String message() {
    return myMessage;
  }
}
