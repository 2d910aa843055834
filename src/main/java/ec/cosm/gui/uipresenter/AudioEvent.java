/*
 * Event for the audio chat window, typed by one of the three EVENT_ constants; only the add-user
 * event built by createSetUserEvent carries a VoxChatMessage, which message returns.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.VoxChatMessage;

import netscape.application.Event;

/**
  * An event indicating something's happenned for the audio chat.
  */

class AudioEvent
extends Event {

  static final int EVENT_INIT = 1;
  static final int EVENT_BRING_TO_FRONT = 2;
  static final int EVENT_ADD_USER = 3;

  VoxChatMessage myMessage;

  AudioEvent(int eventType) {
    super.setType(eventType);
  }

  AudioEvent(int eventType, VoxChatMessage aVoxChatMessage) {
    this(eventType);
    myMessage = aVoxChatMessage;
  }

  public static AudioEvent createInitEvent() {
    return new AudioEvent(EVENT_INIT);
  }

  public static AudioEvent createSetUserEvent(VoxChatMessage aVoxChatMessage) {
    return new AudioEvent(EVENT_ADD_USER, aVoxChatMessage);
  }

  /**
   * Returns null for events made without a message, such as init or bring-to-front.
   */
  VoxChatMessage message() {

    return myMessage;
  }
}
