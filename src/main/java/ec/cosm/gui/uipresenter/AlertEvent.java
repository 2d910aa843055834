package ec.cosm.gui.uipresenter;

import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;

import netscape.application.Event;

/**
  * An event used to display an alert and report which button was pressed.
  */

class AlertEvent extends Event {

  /**
   * Type codes stored through Event.setType.
   */
  public static final int EVENT_INIT = 1;
  public static final int EVENT_SHOW_ALERT = 2;
  public static final int EVENT_CANCEL = 3;
  public static final int EVENT_SET_MESSAGE = 4;

  /**
   * Each constructor fills one group of fields, either the display fields or the target and
   * envelopes. The rest keep null, 0 or false.
   */
  public String windowTitle;
  public String message;
  public String buttonTitles[];
  public int defaultButtonIndex;
  public int cancelButtonIndex;
  public boolean buttonsCloseWindow;
  public RtEnvelope cancelEnvelope;
  public RtEnvelope envelopes[];
  public EObject_$_Intf target;

  /**
    * Creates an event of the given type.
    * @param eventType the type of the event.
    */

  public AlertEvent(int eventType) {
    super.setType(eventType);
  }

  /**
    * Creates an event to display an alert.
    * @param eventType type of the event
    * @param windowTitle the window title
    * @param message the text of the message
    * @param buttonTitles the titles of all the buttons
    * @param defaultButtonIndex the index of the default button
    * @param cancelButtonIndex the index of the cancel button
    * @param buttonsCloseWindow whether pressing a button closes the window
    */

  public AlertEvent(int eventType,
                    String windowTitle,
                    String message,
                    String buttonTitles[],
                    int defaultButtonIndex,
                    int cancelButtonIndex,
                    boolean buttonsCloseWindow) {
    super.setType(eventType);
    this.windowTitle = windowTitle;
    this.message = message;
    // The array is stored by reference, so later changes by the caller show through.
    this.buttonTitles = buttonTitles;
    this.defaultButtonIndex = defaultButtonIndex;
    this.cancelButtonIndex = cancelButtonIndex;
    this.buttonsCloseWindow = buttonsCloseWindow;
  }

  /**
   * Leaves title, message and button fields null; only the dispatch fields are set.
   */
  public AlertEvent(int eventType,
                    EObject_$_Intf target,
                    RtEnvelope envelopes[],
                    RtEnvelope cancelEnvelope) {
    super.setType(eventType);
    this.target = target;
    this.envelopes = envelopes;
    this.cancelEnvelope = cancelEnvelope;
  }
}
