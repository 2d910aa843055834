/*
 * Builds an audio chat preferences window with a microphone sensitivity slider and an echo
 * suppression check button, both wired to a Vox object. Creation, destruction and bringing to
 * front are posted as ECEvents to the application's event loop and carried out later in
 * processEvent. The controls call back through performCommand, which writes straight to the Vox.
 * Closing the window, or calling closeVoxChatPreferencesWindow, queues a destroy that disposes the
 * window, drops the references and tells the PreferencesNotifier it has closed. The window and
 * application references are static, so all instances share them.
 */
package ec.cosm.gui.windows;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.WindowManager;
import ec.cosm.ui.sound.vox.Vox;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECEvent;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLSlider;
import ec.ifc.stonelook.SLWindow;
import ec.ifc.stonelook.StoneLook;

import netscape.application.Button;
import netscape.application.Event;
import netscape.application.EventProcessor;
import netscape.application.Font;
import netscape.application.FontMetrics;
import netscape.application.Popup;
import netscape.application.Size;
import netscape.application.Target;
import netscape.application.TextField;
import netscape.application.View;
import netscape.application.Window;
import netscape.application.WindowOwner;

public class VoxChatPreferencesWindow implements EventProcessor, Target, WindowOwner {

  private static final int INITIAL_WIDTH = 283;
  private static final int INITIAL_HEIGHT = 91;

  private static final String WINDOW_TITLE = "Audio Chat Preferences";
  private static final String POSITIONING_KEY = "VOXCHAT PREFERENCES WINDOW POSITION";

  /**
   * Event types handled in processEvent; handleEventLater posts them with this object as their
   * processor.
   */
  private static final int MY_CREATE_EVENT = 0;
  private static final int MY_DESTROY_EVENT = 1;
  private static final int MY_BRING_TO_FRONT_EVENT = 2;

  private static final String COMMAND_CHANGE_SENSITIVITY = "change sensitivity";
  private static final String COMMAND_MINIMIZE_ECHO = "minimize echo";
  private static final String COMMAND_MAXIMIZE_ECHO = "maximize echo";
  private static final String COMMAND_PLAYBACK_DEVICE = "playback device #";
  private static final String COMMAND_RECORD_DEVICE = "record device #";
  private static final String COMMAND_TOGGLE_FULL_DUPLEX = "toggle full duplex";

  /**
   * Static and therefore shared by every instance. The constructor sets it and the destroy event
   * clears it, and handleEventLater needs it to be non-null.
   */
  private static ECApplication myApplication = null;
  private static SLWindow myWindow = null;
  Vox myVox = null;

  SLSlider mySensitivitySlider = null;
  Button myEchoButton = null;

  Popup myPlaybackDevicePopup = null;
  Popup myRecordDevicePopup = null;
  Button myHalfDuplexRadioButton = null;
  Button myFullDuplexRadioButton = null;

  jiGUIFramework myFramework = null;

  /**
   * Told through notifyClosed when the destroy event runs.
   */
  PreferencesNotifier mySource = null;

  /////////////////////////////////////////////////////////////////////////////
  public VoxChatPreferencesWindow(PreferencesNotifier source,
      jiGUIFramework framework, Vox vox) {
    mySource = source;
    myVox = vox;
    myFramework = framework;
    myApplication = framework.getApplication();
    // The create event is queued rather than handled here, so the window appears only once the
    // event loop processes it.
    ECEvent createEvent = new ECEvent(MY_CREATE_EVENT);
    handleEventLater(createEvent);
  }

  public static void closeVoxChatPreferencesWindow(
      VoxChatPreferencesWindow window) {
    // Closes by posting the same destroy event that windowWillHide queues.
    ECEvent destroyEvent = new ECEvent(MY_DESTROY_EVENT);
    window.handleEventLater(destroyEvent);
  }

  /////////////////////////////////////////////////////////////////////////////
  public void processEvent(Event event) {
    // The cast holds for the events this class posts, all of which are ECEvents.
    ECEvent anECEvent = (ECEvent) event;
    switch (anECEvent.getType()) {
      case MY_CREATE_EVENT:
        createWindow();
        myWindow.show();
        break;
      case MY_DESTROY_EVENT:
        // Disposes the window and clears the shared references before notifying the source.
        myWindow.dispose();
        myVox = null;
        myWindow = null;
        myApplication = null;
        mySource.notifyClosed();
        break;
      case MY_BRING_TO_FRONT_EVENT:
        myWindow.moveToFront();
        break;
      default:
        break;
    }
  }

  public void performCommand(String aCommand, Object source) {
    if (aCommand == null) {
      return;
    } else if (aCommand.equals(COMMAND_CHANGE_SENSITIVITY)) {
      // The slider runs opposite to the activation level. With a maximum of 100, dragging to 90
      // sets the level to 100 - 90 = 10, so a higher slider setting gives a lower activation
      // level.
      myVox.setActivationLevel(mySensitivitySlider.maxValue()
          - mySensitivitySlider.value());
    } else if (aCommand.equals(COMMAND_MINIMIZE_ECHO)) {
      // The button's command names the action for its next click, so after suppression is turned
      // on it switches to the maximize command, and the reverse below.
      myVox.setEchoSuppressionState(true);
      myEchoButton.setCommand(COMMAND_MAXIMIZE_ECHO);
    } else if (aCommand.equals(COMMAND_MAXIMIZE_ECHO)) {
      myVox.setEchoSuppressionState(false);
      myEchoButton.setCommand(COMMAND_MINIMIZE_ECHO);
    }
  }

  public void windowDidBecomeMain(Window aWindow) {
  }

  public void windowDidHide(Window aWindow) {
  }

  public void windowDidResignMain(Window aWindow) {
  }

  public void windowDidShow(Window aWindow) {
  }

  public boolean windowWillHide(Window aWindow) {
    // Every hide is allowed; teardown runs later through the destroy event.
    ECEvent destroyEvent = new ECEvent(MY_DESTROY_EVENT);
    handleEventLater(destroyEvent);
    return true;
  }

  public boolean windowWillShow(Window aWindow) {
    return true;
  }

  public void windowWillSizeBy(Window aWindow, Size deltaSize) {
  }

  private void addControls() {
    int SEP = StoneLook.standardMargin();
    int thinSEP = StoneLook.thinMargin();
    Font boldfont = StoneLook.largeFontBold();
    FontMetrics boldfontMetrics = boldfont.fontMetrics();

    //First, add the sensitivity control to the lefthand side
    int sensitivityColumnEnd;
    String sensitivityString = "Mic sensitivity:";
    // Marks where the text "Mic sensitivity:" ends; the echo label is right-aligned to this point.
    sensitivityColumnEnd = SEP + boldfontMetrics.stringWidth(sensitivityString);
    TextField sensitivityLabel;
    View w = myWindow.getContainerView();

    sensitivityLabel = TextField.createLabel(String.valueOf(sensitivityString).concat(String.valueOf(" Low")), boldfont);
    sensitivityLabel.moveTo(SEP, SEP * 2);
    w.addSubview(sensitivityLabel);

    // The slider starts just right of the label on the same row and opens at the inverse of the
    // current activation level, matching performCommand.
    mySensitivitySlider = new SLSlider(
        sensitivityLabel.x() + sensitivityLabel.width() + SEP,
        SEP * 2,
        85,
        0);
    mySensitivitySlider.setTarget(this);
    mySensitivitySlider.setCommand(COMMAND_CHANGE_SENSITIVITY);
    mySensitivitySlider.setValue(mySensitivitySlider.maxValue()
        - myVox.getActivationLevel());
    mySensitivitySlider.setHorizResizeInstruction(2);
    w.addSubview(mySensitivitySlider);

    TextField maxSensitivityLabel;
    maxSensitivityLabel = TextField.createLabel("High", boldfont);
    maxSensitivityLabel.moveTo(
        mySensitivitySlider.x() + mySensitivitySlider.width() + thinSEP,
        SEP * 2);
    maxSensitivityLabel.setHorizResizeInstruction(1);
    w.addSubview(maxSensitivityLabel);

    TextField echoLabel;
    echoLabel = TextField.createLabel("Echo:", boldfont);
    // Example: if the sensitivity text ends at 110 and "Echo:" is 40 wide, the label starts at 70,
    // so both texts end at 110. It sits one margin below the slider.
    echoLabel.moveTo(sensitivityColumnEnd - boldfontMetrics.stringWidth(echoLabel.stringValue()),
        (mySensitivitySlider.y() + mySensitivitySlider.height() + SEP));
    w.addSubview(echoLabel);

    String miniEchoString = "Minimize";
    myEchoButton = SLButton.createCheckButton(
        echoLabel.x() + echoLabel.width(),
        echoLabel.y(),
        boldfontMetrics.stringWidth(miniEchoString) + 15,
        boldfontMetrics.charHeight());
    myEchoButton.setTitle(miniEchoString);
    myEchoButton.setTarget(this);
    // The initial command and check state follow the current suppression state, so the next click
    // on a checked box maximizes echo.
    myEchoButton.setCommand(myVox.getEchoSuppressionState()
        ? COMMAND_MAXIMIZE_ECHO : COMMAND_MINIMIZE_ECHO);
    myEchoButton.setState(myVox.getEchoSuppressionState());
    myEchoButton.setHorizResizeInstruction(0);
    w.addSubview(myEchoButton);
  }

  private void createWindow() {
    myWindow = new SLWindow(0, 0, INITIAL_WIDTH, INITIAL_HEIGHT);
    myWindow.setTitle(WINDOW_TITLE);
    myWindow.setOwner(this);
    // The positioner and key are set before setBoundsToRecommended, so the window manager can
    // apply bounds stored under this key; controls are added only after the bounds are set.
    WindowManager winMgr = myFramework.getWindowManager();
    myWindow.setPositioner(winMgr);
    myWindow.setPositioningKey(POSITIONING_KEY);
    myWindow.setBoundsToRecommended();
    addControls();
  }

  /**
   * Requires myApplication, set in the constructor; processEvent on this object runs the event
   * later.
   */
  protected void handleEventLater(Event anEvent) {
    anEvent.setProcessor(this);
    myApplication.eventLoop().addEvent(anEvent);
  }

}
