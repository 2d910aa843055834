/*
 * Runs the audio chat window: it creates a Vox object, builds a list of participants plus speak,
 * settings, mute, volume and auto-gain controls, and turns control commands into Vox calls. init()
 * creates the Vox and queues an init event. processEvent then runs internalInit, which calls
 * makeWindow, setInitialState and layoutView in that order before showing the window. Vox
 * notifications reach update() directly or through the static VoxMessage entry point, and the ones
 * that change the window are requeued as AudioEvents. Both volume sliders are inverted, so a Vox
 * level L is shown as slider value 100 - L. Hiding the window hangs up the call unless Vox already
 * reported the session ended.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiBalloonHandler;
import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.gui.windows.PreferencesNotifier;
import ec.cosm.gui.windows.VoxChatPreferencesWindow;
import ec.cosm.ui.presenter.VoxChatMessage;
import ec.cosm.ui.presenter.VoxChatPresenter;
import ec.cosm.ui.sound.vox.Vox;
import ec.cosm.ui.sound.vox.VoxConnectionInfo;
import ec.cosm.ui.sound.vox.VoxException;
import ec.ifc.app.ECImageView;
import ec.ifc.stonelook.SLBezelBorder;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLListItem;
import ec.ifc.stonelook.SLListView;
import ec.ifc.stonelook.SLSlider;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.StoneLook;

import netscape.application.Bitmap;
import netscape.application.Border;
import netscape.application.Button;
import netscape.application.Event;
import netscape.application.ListItem;
import netscape.application.Slider;
import netscape.application.TextField;
import netscape.application.View;
import netscape.application.Window;

//////////////////////////////////////////////////////////////////////////////////////
//
// This class provides the concrete implementation of VoxChatPresenter
//
///////////////////////////////////////////////////////////////////////////////////////

public class GUIVoxChatPresenter extends GUIStandardPresenter implements VoxChatPresenter ,PreferencesNotifier
{
  //////////////////// Private Instance Member Variables ////////////////////////////////////////////////////////

  private Vox                         myVox               = null; // The Vox object that we're talking with

  private SLListView                  myListView          = null; // The list of users in the conversation
  private TextField                 myStatusMessage     = null; // The status line for the conversation display
  private SLButton                   mySpeakButton       = null; // The button held down to talk in half-duplex mode
  private Button                    mySettingsButton    = null; // The button that opens the preferences window
  private Slider                    myMicrophoneSlider  = null; // The slider for adjusting the microphone volume
  private Slider                    mySpeakerSlider     = null; // The slider for adjusting the speaker volume
  private SLButton                   myMicrophoneMuteButton = null; // The button for muting/unmuting the microphone
  private SLButton                   mySpeakerMuteButton    = null; // The button for muting/unmuting the speaker
  private ECImageView                myMicrophoneImage      = null; // The icon to represent the microphone status
  private ECImageView                mySpeakerImage         = null; // The icon that represents the speaker status
  private Button                    myAutoGainButton       = null; // The button that toggles auto-gain

  /**
   * Holds the microphone slider position, not the Vox level, saved when muting; unmuting converts
   * it back with 100 - value, so a saved 30 restores level 70.
   */
  private int                         myMicrophoneLevel   = 0; // The micropohone level before the mute button was pressed
  private boolean                     mySpeakerMuted;          // A flag reflecting whether the speaker is muted or not
  private boolean                     myIsTalking;             // Whether the user is currently talking - only used in half-duplex mode
  /**
   * Set when Vox reports that the session already ended, so windowDidHide skips its hangup;
   * windowDidHide and setInitialState clear it again.
   */
  private boolean                     myAlreadyHungup;         // A flag to prevent redundant hangups being sent
  private boolean                     myAvatarIsSet       = false;

  
  /**
   * Static, so at most one preferences window is tracked across all instances; notifyClosed and
   * windowDidHide reset it to null.
   */
  private static VoxChatPreferencesWindow  myPrefWindow     = null;  // The open preferences window, if any

  /**
   * The most recently constructed instance; VoxMessage forwards only to it, so earlier instances
   * stop receiving static messages once a new one is built.
   */
  private static GUIVoxChatPresenter       TheCurrentInstance = null;
  
  /**
   * Static and reassigned by every constructor; when it is null the failure and status balloons
   * are simply not posted.
   */
  private static jiBalloonHandler Balloon;      // Handler for posting Balloon messages

  ///////////////////////////// Private constants ////////////////////////////////////////

  private final static String COMMAND_INPUT_VOLUME      = "input volume";
  private final static String COMMAND_OUTPUT_VOLUME     = "output volume";
  private final static String COMMAND_SPEAK             = "speak";
  private final static String COMMAND_SPEAK_STOP        = "stop speak";
  
  private final static String COMMAND_SETTINGS          = "settings";
  private final static String COMMAND_MUTE_MICROPHONE   = "mute microphone";
  private final static String COMMAND_MUTE_SPEAKER      = "mute speaker";
  private final static String COMMAND_UNMUTE_MICROPHONE = "unmute microphone";
  private final static String COMMAND_UNMUTE_SPEAKER    = "unmute speaker";
  private final static String COMMAND_AUTO_GAIN         = "auto gain";
  
  private final static String AUDIO_WINDOW_TITLE             = "Audio Chat";
  private final static String AUDIO_WINDOW_POSITION       = "AUDIO WINDOW POSITION";
  private final static String MICROPHONE_ENABLED_IMAGE      = "gui/dialogs/microphone_enabled.gif";
  private final static String MICROPHONE_DISABLED_IMAGE     = "gui/dialogs/microphone_disabled.gif";
  private final static String SPEAKER_ENABLED_IMAGE         = "gui/dialogs/speaker_enabled.gif";
  private final static String SPEAKER_DISABLED_IMAGE        = "gui/dialogs/speaker_disabled.gif";
 
  
  ///////////////////////////// Constructor ///////////////////////////////////////////////////
  
  public GUIVoxChatPresenter( jiGUIFramework framework ) throws VoxException
  {
    super(framework);
  
     Balloon = framework.getBalloonHandler(); 
             
     //remember this instance so that VoxMessage can forward messages to it
     TheCurrentInstance = this; 

    
  }
  
  
  /**
   * Static entry point that wraps a raw message code in a VoxChatMessage and hands it to update();
   * codes arriving before any instance exists are dropped.
   */
  public static void VoxMessage( int aMessage ){
     if(TheCurrentInstance != null){ 
       TheCurrentInstance.update( new VoxChatMessage( aMessage ) );
     } 
  }  
    

  ////////////////////////// Overridden Methods ////////////////////////////////////////////

  public void notifyClosed()
  {
    // Called when the preferences window closes itself, so windowDidHide won't try to close it a
    // second time.
    myPrefWindow = null;
  }
  
  public void findString(String whatToFind)
  {
  }
  
  public void init() throws Exception
  {
    //instantiate Vox myVox object immediately
    try {
       // The Vox must exist before anything else, because layout, initial state and every command
       // query or drive it.
       myVox          = new Vox();
    }
    catch (VoxException exception) {
     //report the failure in a balloon
      if(Balloon != null){
         Balloon.addSystemMessage("Audio chat is not available", 0);
      }           
     // Rethrown after the balloon so the caller still sees the failure, and no init event gets
     // queued.
     throw(exception);
    }

    // The window is built later on the event thread: processEvent receives this event and runs
    // internalInit.
    handleEventLater(AudioEvent.createInitEvent());
  }

  public void layoutView(View viewToLayout, int width, int height)
  {
    // Only the window container is laid out here; the width and height arguments are ignored in
    // favour of the container's current size.
    if ((viewToLayout != myWindowContainer))
      throw new IllegalArgumentException();
    
    disableDrawing();
    
    //screen geometry stuff...
    int windowWidth = myWindowContainer.width();
    int windowHeight = myWindowContainer.height();
    // The list pane takes two thirds of the width less two margins; a 300-pixel container gives
    // 200 minus two STANDARD_MARGINs.
    int paneWidth = ((windowWidth*2)/3) - (2*STANDARD_MARGIN);
    int paneHeight = windowHeight - STANDARD_MARGIN
      - 2*StoneLook.standardTextHeight() - STANDARD_BUTTON_MARGIN;
    int rightPaneWidth = ((paneWidth-STANDARD_MARGIN)/2);
    int rightPaneButtonWidth =
      ((windowWidth/3)-STANDARD_MARGIN-THIN_MARGIN)/2;
    int sliderWidth = SLSlider.defaultSliderDimension();
        
    //half duplex support
    boolean fullDuplex = myVox.queryFullDuplex();
    
    //scrolling list on the left
    myPageContainer.setBounds(STANDARD_MARGIN, STANDARD_MARGIN, paneWidth, paneHeight);
    Border border = myPageContainer.border();
    myListView.setBounds(border.leftMargin(), 
      border.topMargin(), 
      paneWidth - border.widthMargin(), 
      paneHeight - border.heightMargin());
    // Rows share the list height evenly: 120 pixels and 3 users give 40-pixel rows; the count
    // check avoids dividing by zero on an empty list.
    int count = myListView.count();
    if (count > 0)
      myListView.setRowHeight(myListView.height()/count);
      
    //status message under it
    myStatusMessage.setBounds(
      STANDARD_MARGIN,
      myPageContainer.bounds.y + myPageContainer.bounds.height + THIN_MARGIN,
      myPageContainer.bounds.width,
      StoneLook.standardTextHeight());
           
    //speak button under status message
    if(!fullDuplex)
    {
       mySpeakButton.setBounds(
         STANDARD_MARGIN,
         windowHeight - STANDARD_MARGIN - BUTTON_HEIGHT,
         rightPaneWidth, 
         BUTTON_HEIGHT);
    }
         
    //settings button next to it
    mySettingsButton.setBounds(
      2*STANDARD_MARGIN + rightPaneWidth,
      windowHeight - STANDARD_MARGIN - BUTTON_HEIGHT,
      rightPaneWidth, 
      BUTTON_HEIGHT);      
      
    //move settings button for fullDuplex case
    if(fullDuplex)
    {
      // With no speak button, the settings button shifts left by half the freed slot plus margin,
      // centring it under the list.
      mySettingsButton.moveBy( -(rightPaneWidth+STANDARD_MARGIN)/2, 0);       
    }     
          
    //microphone mute button to the right of the list, level with its bottom
    myMicrophoneMuteButton.setBounds(
      myPageContainer.bounds.maxX() + STANDARD_MARGIN,
      myPageContainer.bounds.maxY() - BUTTON_HEIGHT,
      rightPaneButtonWidth, 
      BUTTON_HEIGHT);
    
      //microphone volume slider above the mic mute button
    myMicrophoneSlider.setBounds(
      myMicrophoneMuteButton.x() + 
        ((myMicrophoneMuteButton.width() - SLSlider.defaultSliderDimension())/2),
      myPageContainer.bounds.y,
      sliderWidth,
      (myPageContainer.bounds.height-myMicrophoneMuteButton.height() - THIN_MARGIN));
       
    //speaker mute button to right of mic mute button
    mySpeakerMuteButton.setBounds(
      myMicrophoneMuteButton.x()
        +myMicrophoneMuteButton.width()
        +THIN_MARGIN,
      myMicrophoneMuteButton.y(),
      rightPaneButtonWidth, 
      myMicrophoneMuteButton.height());
    
    //output speaker volume slider above output speaker mute button
    mySpeakerSlider.setBounds(
      mySpeakerMuteButton.x() +
        ((mySpeakerMuteButton.width() - SLSlider.defaultSliderDimension())/2),
        myMicrophoneSlider.y(),
      sliderWidth,
      myMicrophoneSlider.height());

           
    //microphone image underneath microphone mute button
    myMicrophoneImage.moveTo(
      myMicrophoneMuteButton.x() +
        ((myMicrophoneMuteButton.width() - myMicrophoneImage.width())/2),
      myMicrophoneMuteButton.y() +
        myMicrophoneMuteButton.height() +
        STANDARD_MARGIN
      );
      
    //speaker image underneath speaker mute button
    mySpeakerImage.moveTo(
      mySpeakerMuteButton.x() +
        ((mySpeakerMuteButton.width() - mySpeakerImage.width())/2),
      mySpeakerMuteButton.y() +
        mySpeakerMuteButton.height() +
        STANDARD_MARGIN
      );
      
    //auto-gain-control button
    myAutoGainButton.setBounds(
      myPageContainer.bounds.x + myPageContainer.bounds.width + STANDARD_MARGIN,
      mySettingsButton.y() + THIN_MARGIN, 
      mySettingsButton.width() + STANDARD_MARGIN,
      BUTTON_HEIGHT);
 
    // Drawing was suspended while views moved; marking the container dirty makes it repaint once
    // with the final geometry.
    reenableDrawing();
    myWindowContainer.setDirty(true);
  }


  /**
   * Dispatches the command strings sent by this window's controls; unknown ones go to the
   * superclass, and a null command is ignored.
   */
  public void performCommand(String command, Object argument)
  {
    if (command == null)
      return;

    if (command.equals(COMMAND_SPEAK))
    {
      // Guards against repeated speak commands, so beginTalk is sent once per press; the button's
      // mouse-up sends COMMAND_SPEAK_STOP.
      if (!myIsTalking)
      {
        myIsTalking = true;
        myVox.beginTalk();
      }
    }
    else if (command.equals(COMMAND_SPEAK_STOP))
    {
      myIsTalking = false;
      myVox.stopTalk();
    }
    else if (command.equals(COMMAND_INPUT_VOLUME))
    {
      // The slider is inverted: a slider value of 25 sets microphone level 75.
      myVox.setMicLevel((100 - myMicrophoneSlider.value()));
    }
    else if (command.equals(COMMAND_OUTPUT_VOLUME))
    {
      // Changing the volume while muted first unmutes the speaker, so the new level can be heard.
      if (mySpeakerMuted)
      {
        mySpeakerMuted = false;
        myVox.muteSpeaker(mySpeakerMuted);
      }
      myVox.setSpeakerVolume(100 - mySpeakerSlider.value());
    }
    else if (command.equals(COMMAND_MUTE_MICROPHONE))
    {
      // Saves the raw slider position so unmuting can restore it; the disabled slider keeps
      // showing that position meanwhile.
      myMicrophoneLevel = myMicrophoneSlider.value();
      myVox.setMicLevel(0);
      myMicrophoneSlider.setEnabled(false);
      myMicrophoneImage.setImage(GuiUtil.bitmapNamed(MICROPHONE_DISABLED_IMAGE));
      // The same button toggles: its command now reads unmute, and that command string is the only
      // record of the microphone mute state, read again when auto-gain is switched off.
      myMicrophoneMuteButton.setCommand(COMMAND_UNMUTE_MICROPHONE);
    }
    else if (command.equals(COMMAND_UNMUTE_MICROPHONE))
    {
      myMicrophoneSlider.setEnabled(true);
      myVox.setMicLevel(100 - myMicrophoneLevel);
      myMicrophoneImage.setImage(GuiUtil.bitmapNamed(MICROPHONE_ENABLED_IMAGE));
      myMicrophoneMuteButton.setCommand(COMMAND_MUTE_MICROPHONE);
    }
    else if (command.equals(COMMAND_MUTE_SPEAKER))
    {
      mySpeakerMuted = true;
      myVox.muteSpeaker(mySpeakerMuted);
      mySpeakerSlider.setEnabled(false);
      mySpeakerImage.setImage(GuiUtil.bitmapNamed(SPEAKER_DISABLED_IMAGE));
      mySpeakerMuteButton.setCommand(COMMAND_UNMUTE_SPEAKER);

    }
    else if (command.equals(COMMAND_UNMUTE_SPEAKER))
    {
      mySpeakerMuted = false;
      myVox.muteSpeaker(mySpeakerMuted);
      mySpeakerSlider.setEnabled(true);
      mySpeakerImage.setImage(GuiUtil.bitmapNamed(SPEAKER_ENABLED_IMAGE));
      mySpeakerMuteButton.setCommand(COMMAND_MUTE_SPEAKER);
    }
    else if (command.equals(COMMAND_SETTINGS))
    {
        // Each click opens a fresh preferences window and replaces the tracked reference.
        myPrefWindow  = new VoxChatPreferencesWindow(this, myFramework, myVox);
    }
    else if (command.equals(COMMAND_AUTO_GAIN))
    {
      // While auto-gain is on, the manual microphone controls are disabled and the microphone icon
      // shows as disabled.
      if (myAutoGainButton.state())
      {
        myMicrophoneMuteButton.setEnabled(false);
        myMicrophoneSlider.setEnabled(false);
        myMicrophoneImage.setImage(GuiUtil.bitmapNamed(MICROPHONE_DISABLED_IMAGE));
        myVox.setGainControlState(true);
      }
      else
      {
        myMicrophoneMuteButton.setEnabled(true);
        // Recovers the mute state from the button's current command, so turning auto-gain off
        // restores the slider and icon to match a mute made earlier.
        boolean micMuted = COMMAND_UNMUTE_MICROPHONE.equals(myMicrophoneMuteButton.command());
        myMicrophoneSlider.setEnabled(!micMuted);
        myMicrophoneImage.setImage(GuiUtil.bitmapNamed(micMuted ? MICROPHONE_DISABLED_IMAGE : MICROPHONE_ENABLED_IMAGE));
        myVox.setGainControlState(false);
      }
    }
    else
      super.performCommand(command, argument);
  }

  public void processEvent(Event evt)
  {
    if (evt instanceof AudioEvent)
    {
      AudioEvent audioEvent = (AudioEvent) evt;
      // Only the three AudioEvent types below are acted on; other types are ignored, and non-audio
      // events go to the superclass.
      switch (audioEvent.type())
      {
        case AudioEvent.EVENT_INIT: // initialize
          internalInit();
          break;
        case AudioEvent.EVENT_BRING_TO_FRONT: // show the window
          // A hidden window is shown; a visible one is only raised.
          if (!myWindow.isVisible())
            myWindow.show();
          else
            myWindow.moveToFront();
          break;
        case AudioEvent.EVENT_ADD_USER: // add a user to the list
          insertUser(audioEvent.message());
          break;
      }
    }
    else
    {
      super.processEvent(evt);
    }
  }

  public void setInitialState()
  {
    // Copies Vox's current state into the controls, so it must run after makeWindow has created
    // them.
    mySpeakerMuted = myVox.getSpeakerState();
    myIsTalking     = false;
    myAlreadyHungup = false;
 
    mySpeakerSlider.setLimits(0, 100);
    myMicrophoneSlider.setLimits(0, 100);

    // Example: a microphone level of 80 puts the slider at 20.
    myMicrophoneSlider.setValue(100 - myVox.getMicLevel());

    // A muted speaker shows slider value 100, which under the inversion means volume 0.
    if (mySpeakerMuted)
      mySpeakerSlider.setValue(100);
    else
      mySpeakerSlider.setValue(100 - myVox.getSpeakerVolume());

    if (!myVox.queryFullDuplex())
    {    
       showStatusMessage("Press 'Speak' button to talk");

       // Half-duplex starts in push-to-talk with talking stopped, so nothing is sent until the
       // speak button is pressed.
       myVox.setPushToTalkMode(true);
       myVox.stopTalk();
    }
    
    // Echo suppression, gain control, activation level and silence gap are reset to the same fixed
    // values on every initial state, with gain control off.
    myVox.setEchoSuppressionLevel( 50 );
    myVox.setEchoSuppressionState( true );
    
    myVox.setGainControlLevel( 160 );
    myVox.setGainControlState( false ); 
    
    myVox.setActivationLevel( 125 );      
    myVox.setSilenceGap( 350 );      

    super.setInitialState();
  }

  public void selectTab(int objectType)
  {
    //only one object type here, so do nothing
  }

  public void showStatusMessage(String statusMessage)
  {
    myStatusMessage.setStringValue(statusMessage);
    myStatusMessage.setDirty(true);
  }
  
  public void startChat(VoxConnectionInfo voxConnectionInfo)
  {
    // Places the call through Vox with the given connection details; window setup happens
    // separately.
    myVox.callAvatar(voxConnectionInfo);
  }

  /**
   * update acts as a switchboard for message
   * sent by the Vox object to the GUIVoxChatPresenter instance
   */
  public void update( VoxChatMessage aVoxChatMessage)        
  {     
     // BRING_TO_FRONT and ADD_USER change the window, so they are requeued as AudioEvents for
     // processEvent; the remaining cases act at once.
     switch (aVoxChatMessage.message())
      {
        case VoxChatMessage.BRING_TO_FRONT: // show the window
          handleEventLater(new AudioEvent(AudioEvent.EVENT_BRING_TO_FRONT));
          break;

        case VoxChatMessage.ADD_USER: // add a user to the list
          handleEventLater(AudioEvent.createSetUserEvent( aVoxChatMessage));
          break;

        case Vox.INIT_FAILED:
        {
          // Marks the session as ended before hiding, so windowDidHide does not send a hangup of
          // its own.
          myAlreadyHungup=true;
          hide();
          if(Balloon != null){ 
              Balloon.addSystemMessage("Audio chat failed to initialize" , 0);
          }            
          break;
        }
        case Vox.SESSION_DISCONNECTED:
        {
          myAlreadyHungup=true;
          hide();
          if(Balloon != null){ 
              Balloon.addSystemMessage("Audio chat session disconnected" , 0);
          }          
          break;
        }
        case Vox.SESSION_CONNECTED:
        {
          
          if(Balloon != null){ 
              Balloon.addSystemMessage("Audio chat session established" , 0);
          }          
          break;
        }
            
        case Vox.RECORDING:
          showStatusMessage("Voice input ready...");
          break;

        case Vox.LISTENING:
          showStatusMessage("Press 'Speak' button to talk");
          break;

        // Unlike the two cases above, this one does not set myAlreadyHungup, so if hiding reaches
        // windowDidHide, hangup is still called.
        case Vox.NETWORK_ERROR:
          hide();
  
          if(Balloon != null){ 
              Balloon.addSystemMessage("Audio chat network error" , 0);
          }          
          break;

        case Vox.SOUND_ERROR:
          //only report the error, keep the window open
          if(Balloon != null){ 
              Balloon.addSystemMessage("Audio chat sound error" , 0);
          }          
          break;

        case Vox.SPEAKER_VOLUME: // speaker volume changed; the slider is inverted
          // Re-reads the level from Vox rather than from the message, then applies the slider
          // inversion.
          mySpeakerSlider.setValue(100 - myVox.getSpeakerVolume());
          break;

        case Vox.MIC_LEVEL: // microphone level changed
          myMicrophoneSlider.setValue(100 - myVox.getMicLevel());
          break;
      } 
  }     

  public void windowDidHide(Window theWindow)
  {
    // Hiding ends the session: the preferences window is closed and the call is hung up.
    super.windowDidHide(theWindow);
    // Close the preferences window if open
    if (myPrefWindow != null)
    {
      VoxChatPreferencesWindow.closeVoxChatPreferencesWindow(myPrefWindow);
      myPrefWindow = null;
    }
    // Skipped when Vox itself reported the end; the flag is then cleared so a hide in a later
    // session hangs up again.
    if (!myAlreadyHungup)
      myVox.hangup();
    myAlreadyHungup = false;
  }

  ///////////////////////////////  Helper Methods   //////////////////////////////////////

  protected void makeWindow( PresenterWindowDefaults defaults, boolean duplexEnabled)
  {
    // The base window supplies myWindowContainer and myPageContainer, which every view below is
    // added to.
    super.makeWindow( defaults);

    //pane on the left with list view and decoration
    myListView = new SLListView();
    myPageContainer.addSubview(myListView);
    SLBezelBorder  border     = new SLBezelBorder(1);
    // The bezel's inside colour matches the list background, so the border blends with the list.
    border.setInsideColor(myListView.backgroundColor());
    myPageContainer.setBorder(border);
    
    //status message
    myStatusMessage = SLTextField.createLabel("");
    myWindowContainer.addSubview(myStatusMessage);
    
    //speak button, half duplex only
    if(!duplexEnabled)
    {   
      // Created at zero size; layoutView later gives this and every other control here its real
      // bounds.
      mySpeakButton = SLButton.createPushButton(0, 0, 0);
      mySpeakButton.setType(3);
      mySpeakButton.setTitle("SPEAK");
      mySpeakButton.setTarget(this);
      mySpeakButton.setCommand(COMMAND_SPEAK);
      // The press sends COMMAND_SPEAK and the mouse-up sends COMMAND_SPEAK_STOP, so talking lasts
      // only while the button is held.
      mySpeakButton.setMouseUpCommand(COMMAND_SPEAK_STOP);
      myWindowContainer.addSubview(mySpeakButton);
    }
    
    //settings button 
    mySettingsButton = SLButton.createPushButton(0, 0, 0);
    mySettingsButton.setTitle("Settings...");
    mySettingsButton.setTarget(this);
    mySettingsButton.setCommand(COMMAND_SETTINGS);
    myWindowContainer.addSubview(mySettingsButton);

    //mic mute button
    myMicrophoneMuteButton = SLButton.createPushButton(0, 0, 0);
    myMicrophoneMuteButton.setTarget(this);
    myMicrophoneMuteButton.setTitle("Mute");
    // Starts as mute; performCommand swaps this command between mute and unmute on each press.
    myMicrophoneMuteButton.setCommand(COMMAND_MUTE_MICROPHONE);
    myMicrophoneMuteButton.setType(1);
    myWindowContainer.addSubview(myMicrophoneMuteButton);
    
    //mic slider control
    myMicrophoneSlider = new SLSlider(0,0,0,1);
    myMicrophoneSlider.setTarget(this);
    myMicrophoneSlider.setCommand(COMMAND_INPUT_VOLUME);
    myWindowContainer.addSubview(myMicrophoneSlider);

    //speaker mute button
    mySpeakerMuteButton = SLButton.createPushButton(0, 0, 0);
    mySpeakerMuteButton.setTarget(this);
    mySpeakerMuteButton.setTitle("Mute");
    mySpeakerMuteButton.setCommand(COMMAND_MUTE_SPEAKER);
    mySpeakerMuteButton.setType(1);
    myWindowContainer.addSubview(mySpeakerMuteButton);
    
    //speaker slider control
    mySpeakerSlider = new SLSlider(0,0,0,1);
    mySpeakerSlider.setTarget(this);
    mySpeakerSlider.setCommand(COMMAND_OUTPUT_VOLUME);
    myWindowContainer.addSubview(mySpeakerSlider);
    
    //microphone image
    Bitmap bitmap = 
      GuiUtil.bitmapNamed(MICROPHONE_ENABLED_IMAGE);
    myMicrophoneImage  = new ECImageView(bitmap, 0, 0);
    myWindowContainer.addSubview(myMicrophoneImage);
    
    //speaker image
    bitmap = GuiUtil.bitmapNamed(SPEAKER_ENABLED_IMAGE);
    mySpeakerImage = new ECImageView(bitmap, 0, 0);
    myWindowContainer.addSubview(mySpeakerImage);
    
    //auto-gain button
    myAutoGainButton = SLButton.createCheckButton(0, 0, 0,0);
    // Its checked state, read by performCommand, decides whether auto-gain is on.
    myAutoGainButton.setTitle("Auto-adjust");
    myAutoGainButton.setTarget(this);
    myAutoGainButton.setCommand(COMMAND_AUTO_GAIN);
    myWindowContainer.addSubview(myAutoGainButton);
  }

  private void insertUser(VoxChatMessage userMessage)
  {
    String pictureName     = userMessage.imageName();
    String userName        = userMessage.userName();
    Object userPrincipal   = userMessage.userData();
    boolean  isUserStranger= userMessage.isStranger();
    String title;

    ListItem listItem = new SLListItem();
    // A String principal that differs from the name, or any stranger, is shown on a second line:
    // name Ann with principal ann01 gives the title Ann, then (ann01) below it; a principal that
    // isn't a String shows the name alone.
    if (userPrincipal instanceof String) 
    {
        if(((String)userPrincipal).equals(userName) && !isUserStranger){
            title = userName;
        }
        else {
           title = ""    + userName 
                + "\n(" + (String)userPrincipal + ")";  
         }  
    }
    else
      title = userName;

    listItem.setTitle(title);
    listItem.setFont(StoneLook.largeFontBold());
    if (pictureName != null)
    {
      // The same bitmap serves as the selected image, so the picture doesn't change on selection.
      listItem.setImage(GuiUtil.bitmapNamed(pictureName));
      listItem.setSelectedImage(listItem.image());
    }
    myListView.addItem(listItem);
    // Row heights are recomputed after each addition, so all the users still fill the list height.
    int rowCount = myListView.count();
    if (rowCount > 0)
      myListView.setRowHeight(
        myListView.height()/rowCount);
  }

  /**
   * internalInit builds, lays out and shows the window;
   * it runs on the event thread after init() has created the Vox object.
   */
  private void internalInit()
  {
    // The 283 by 181 default size and the window position name go to the base window; the duplex
    // flag decides whether the speak button is built.
    makeWindow(
      new PresenterWindowDefaults(30, 30, 283, 181, 
      AUDIO_WINDOW_TITLE, false, false, AUDIO_WINDOW_POSITION), 
      myVox.queryFullDuplex());
    // The order matters: the controls must exist before setInitialState fills them and before
    // layoutView positions them.
    setInitialState();
    layoutView(myWindowContainer, 0, 0);
    show();
  }

} // end of GUIVoxChatPresenter
