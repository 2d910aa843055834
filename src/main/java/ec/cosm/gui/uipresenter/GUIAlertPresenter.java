/*
 * Presents an alert window with a message and a row of push buttons, and reports the user's choice
 * by sending one of the caller's RtEnvelope outcomes to a target object. Each public request
 * (init, initPersistent, postAlert, cancelAlert, setMessage) is wrapped in an AlertEvent and
 * queued on the application event loop with this object as processor, so processEvent does the
 * real work later on the event loop. An init call stores the titles, message and button indexes
 * and builds the window with createWindow; postAlert rebuilds it from that stored configuration
 * when an earlier hide has disposed it. A button press either hides the window, whose
 * windowDidHide callback sends the chosen envelope and disposes the window, or, for persistent
 * alerts, sends the envelope at once and leaves the window up.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.ui.presenter.AlertPresenter;
import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECTextView;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.SLWindow;
import ec.trace.Trace;

import java.util.Vector;

import netscape.application.Button;
import netscape.application.Event;
import netscape.application.EventProcessor;
import netscape.application.LayoutManager;
import netscape.application.Size;
import netscape.application.Target;
import netscape.application.View;
import netscape.application.Window;
import netscape.application.WindowOwner;

public class GUIAlertPresenter
    implements AlertPresenter, EventProcessor, LayoutManager, Target, WindowOwner
{
    /**
     * Pixel sizes shared by createWindow and layoutView; a window is built at least
     * MIN_ALERT_WIDTH wide, and each button is its longest title's width plus
     * BUTTON_TITLE_PADDING.
     */
    private static final int    MIN_ALERT_WIDTH = 270;
    private static final int    VERT_MARGIN = 20;
    private static final int    HORIZ_MARGIN = 20;
    private static final int    BUTTON_MARGIN = 15;
    private static final int    BUTTON_TITLE_PADDING = 32;
    
    private SLWindow    alertDialog;
    private ECTextView  myPrompt;
    /**
     * Push buttons in the order of myButtonTitles; each button's command string is its index here,
     * which performCommand turns back into mySelectedButtonIndex.
     */
    private Vector      myButtons = new Vector();
    
    private String      myWindowTitle;
    private String      myMessage;
    private String[]    myButtonTitles;
    /**
     * Index of the last pressed button, reset to 0 whenever an alert is posted, and used by
     * sendEnvelope to pick from envelopes.
     */
    private int         mySelectedButtonIndex;
    private int         myCancelButtonIndex;
    private int         myDefaultButtonIndex;
    
    /**
     * True for init with at least one button title and false for initPersistent; when true any
     * button press hides the window, and the alert sound plays on posting.
     */
    private boolean     myButtonsCloseWindow;
    
    private ECApplication        application;
    
    private jiGUIFramework       myFramework;
    /**
     * Set by a button press and cleared after a direct send, on cancelAlert and on each posting;
     * when it is false at hide time, the hide is reported with the cancel envelope.
     */
    private boolean     commandPending;
    
    /**
     * Outcomes of the current posting, indexed by button number; cleared together with target and
     * cancelEnvelope once the window hides.
     */
    private RtEnvelope[]            envelopes = null;
    private RtEnvelope              cancelEnvelope;
    private EObject_$_Intf          target = null;

    public GUIAlertPresenter(jiGUIFramework itsFramework)
    {
        myFramework = itsFramework;
        application = itsFramework.getApplication();
    }
    
    public boolean isPosted()
    {
        return alertShowing();
    }
    
    /**
     * Runs on the event loop for events queued by setupEvent; non-alert events are ignored and an
     * AlertEvent of unknown type is only traced. The cancel case clears commandPending before
     * hiding so windowDidHide sends the cancel envelope instead of a button's outcome.
     */
    public void processEvent( Event evt )
    {
        if (evt instanceof AlertEvent)
        {
            AlertEvent event = (AlertEvent)evt;
            switch(event.type()) {
                case AlertEvent.EVENT_INIT:
                    internalInit(event.windowTitle, event.message, event.buttonTitles,
                                event.defaultButtonIndex, event.cancelButtonIndex,
                                                    event.buttonsCloseWindow);
                    break;
                case AlertEvent.EVENT_SHOW_ALERT:
                    internalShowAlert(event.target, event.envelopes, event.cancelEnvelope);
                    break;
                case AlertEvent.EVENT_CANCEL:
                    if (alertShowing()) {
                        commandPending = false;
                        alertDialog.hide();
                    }
                    break;
                case AlertEvent.EVENT_SET_MESSAGE:
                    internalSetMessage(event.message);
                    break;
                default:
                    Trace.gui.errorm("unknown type in AlertEvent: "
                                                +event.type());
                    break;
            }
        }
    }
    
    /**
     * Works only on the prompt view, so myPrompt must already exist, which means an init has been
     * processed first.
     */
    private void internalSetMessage(String mess)
    {
        myMessage = mess;
        myPrompt.setString(myMessage);
        myPrompt.setDirty(true);
    }
    
    public void init(String theTitle, String theMessage, String[] inButtons)
    {
        init(theTitle, theMessage, inButtons, -1, -1);
    }
    
    public void init(String theTitle, String theMessage,
                     String[] inButtons, int defaultButtonIndex, int cancelButtonIndex)
    {
        // A non-empty button list makes every button close the alert; with no buttons the flag is
        // false, so unless a cancel index is given the window gets a close box instead (see
        // createWindow).
        boolean closesBuddyWindow = (inButtons != null && inButtons.length > 0);
        initCommon(theTitle, theMessage, inButtons, defaultButtonIndex,
                                            cancelButtonIndex, closesBuddyWindow);
    }
    
    public void initPersistent(String theTitle, String theMessage,
                                String[] inButtons)
    {
        initPersistent(theTitle, theMessage, inButtons, -1, -1);
    }
    
    public void initPersistent(String theTitle, String theMessage,
                               String[] inButtons, int defaultButtonIndex, int cancelButtonIndex)
    {
        // Passing false keeps the window up after a press of any button other than the cancel
        // button, and sends each chosen envelope immediately.
        initCommon(theTitle,theMessage, inButtons, defaultButtonIndex,
                                                    cancelButtonIndex, false);
    }
    
    private void initCommon( String theTitle, String theMessage, String[] inButtons,
                             int defaultButtonIndex, int cancelButtonIndex,
                                 boolean buttonsCloseWindow)
    {
        AlertEvent event = new AlertEvent(AlertEvent.EVENT_INIT, theTitle,
                          theMessage, inButtons, defaultButtonIndex,
                                        cancelButtonIndex, buttonsCloseWindow);
        setupEvent(event);
    }
    
    private boolean alertShowing()
    {
        if (alertDialog == null) return false;
        
        return alertDialog.isVisible();
    }
    
    private void internalInit( String winTitle, String theMessage,
                               String[] inButtons, int defaultButtonIndex,
                               int cancelButtonIndex, boolean buttonsCloseWindow )
    {
        myWindowTitle = winTitle;
        myMessage = theMessage;
        myButtonTitles = inButtons;
        myCancelButtonIndex = cancelButtonIndex;
        myDefaultButtonIndex = defaultButtonIndex;
        myButtonsCloseWindow = buttonsCloseWindow;
        createWindow();
    }
    
    public void postAlert(EObject_$_Intf inTarget, RtEnvelope[] outcomes)
    {
        postAlert(inTarget, outcomes, null);
    }
    
    public void postAlert(EObject_$_Intf inTarget, RtEnvelope[] outcomes,
                                                    RtEnvelope cancelOutcome)
    {
        AlertEvent event = new AlertEvent(AlertEvent.EVENT_SHOW_ALERT, inTarget, outcomes, cancelOutcome);
        setupEvent(event);
        
    }
    
    /**
     * Posting while the alert is visible replaces the target and outcomes, first sending the
     * previous posting's cancel envelope to the previous target, and reuses the window where it
     * stands. Otherwise the window is rebuilt if a hide disposed it, traced, and placed by the
     * framework's window manager before showing.
     */
    private synchronized void internalShowAlert( EObject_$_Intf inTarget, RtEnvelope[] outcomes,
                                        RtEnvelope cancelOutcome )
    {
        // guaranteed unique time in function, so saving locals is ok

        EObject_$_Intf oldTarget = target;
        RtEnvelope oldCancelOutcome = cancelEnvelope;

        target = inTarget;
        envelopes = outcomes;
        cancelEnvelope = cancelOutcome;
        // A new posting starts with no pending command, so hiding without pressing a button sends
        // cancelOutcome.
        commandPending = false;
        mySelectedButtonIndex = 0;

        if (alertShowing()) {

            if ((oldCancelOutcome != null) && (oldTarget != null)) {
                oldCancelOutcome.sendTo(oldTarget);
            }
        } else {
            if (alertDialog == null) {
                createWindow();
            }

            if (Trace.gui.usage)
                Trace.gui.usagem("showed "+traceDescription());

            positionAlert();
        }

        alertDialog.show();

        if (myButtonsCloseWindow) GuiUtil.playAlertSound();
    }
    
    private void positionAlert()
    {
        alertDialog.setPositioner(myFramework.getWindowManager());
        alertDialog.setPositionToRecommended();
    }
    
    public void cancelAlert()
    {
        AlertEvent event = new AlertEvent(AlertEvent.EVENT_CANCEL);
        setupEvent(event);
        
    }
    
    public String getMessage()
    {
        return myPrompt.string();
    }
    
    public void setMessage(String mess)
    {
        AlertEvent event = new AlertEvent(AlertEvent.EVENT_SET_MESSAGE);
        event.message = mess;
        setupEvent(event);
        
    }
    
    /**
     * Marks this presenter as the processor and queues the event, so the request is carried out
     * later by processEvent rather than inside the caller.
     */
    private void setupEvent(Event event)
    {
        event.setProcessor(this);
        application.eventLoop().addEvent(event);
    }
    
    /**
     * The command is the index string set in createWindow, e.g. "1" for the second button. Buttons
     * of a closing alert, and the cancel button of any alert, hide the window and leave
     * commandPending true so windowDidHide sends envelopes[1]; other presses send at once and
     * clear commandPending so a later hide counts as a cancel.
     */
    public void performCommand(String command, Object arg)
    {
        mySelectedButtonIndex = new Integer(command).intValue();
        commandPending = true;
        if (myButtonsCloseWindow || (mySelectedButtonIndex == myCancelButtonIndex)) {
            alertDialog.hide();
            // note: this causes sendEnvelope() to be called in windowDidHide
        } else {
            sendEnvelope();
            commandPending = false;
        }
    }
    
    /**
     * Chooses cancelEnvelope when no command is pending, otherwise the envelope at the pressed
     * index; an index past the end, e.g. button 2 with two outcomes, sends nothing, as does a null
     * target or null envelope.
     */
    private synchronized void sendEnvelope()
    {
        // guaranteed unique time in function, so saving locals is ok
        RtEnvelope sendCancel;

        if (!commandPending) {
            sendCancel = cancelEnvelope;
        } else if (envelopes != null && envelopes.length > mySelectedButtonIndex) {
            sendCancel = envelopes[mySelectedButtonIndex];
        } else {
            sendCancel = null;
        }

        if (target != null && sendCancel != null) {
            sendCancel.sendTo(target);
        }
    }
    
    /**
     * Runs once per hide: after sending, the posting's state is dropped and the window disposed,
     * so the next postAlert rebuilds the window from the stored titles and message.
     */
    private synchronized void sendEnvelopeAndCleanup()
    {
        sendEnvelope();
        target = null;
        envelopes = null;
        cancelEnvelope = null;
        
        alertDialog.dispose();
        alertDialog = null;
    }
    
    /**
     * Builds a usage-trace string such as "alert titled Warning with message 'Quit?' and buttons:
     * Yes, No"; the title part is left out when the title is empty.
     */
    private String traceDescription()
    {
        String descrip = "alert";
        String title = alertDialog.title();
        
        if (title != null && title.length() > 0) {
            descrip = descrip +" titled "+title;
        }

        descrip = descrip + " with message '"+myPrompt.string()+"'";

        if (myButtons == null) return descrip;
        
        int buttonsSize = myButtons.size();
        if (buttonsSize == 0)  return descrip;

        descrip = descrip +" and buttons:";
        for (int i=0; i<buttonsSize; i++ ) {
            Button button = (Button )myButtons.elementAt(i);
            descrip = descrip +" "+ button.title();
            if (i<buttonsSize-1) descrip = descrip+",";
        }
        
        return descrip;
    }
    
    /**
     * Width example: two buttons whose longest title is 40 px wide get buttonWidth 72, so the row
     * needs 15 + 87*2 = 189, which is raised to the 270 minimum.
     */
    private void createWindow()
    {
        int nButtons = (myButtonTitles == null ? 0 : myButtonTitles.length);
        int buttonWidth = GuiUtil.longestStringWidth(myButtonTitles,
                                         SLButton.standardFont())
                                         + BUTTON_TITLE_PADDING;
        int buttonHeight = SLButton.standardPushButtonHeight();

        int minWindowWidth = BUTTON_MARGIN + (buttonWidth+BUTTON_MARGIN)*nButtons;
        int windowWidth = (minWindowWidth < MIN_ALERT_WIDTH ? MIN_ALERT_WIDTH : minWindowWidth);

        myPrompt = new SLTextView(HORIZ_MARGIN, VERT_MARGIN, windowWidth-2*HORIZ_MARGIN,
                                                                        2*VERT_MARGIN);
        myPrompt.setEditable(false);
        myPrompt.setSelectable(false);
        myPrompt.setTransparent(true);
        myPrompt.setString(myMessage);

        // First size to min size to see how much vertical space we need
        myPrompt.sizeToMinSize();
        // If the alert is going to be scrunched up too tall (looks terrible)
        // then widen it to accomodate
        if (myPrompt.height() > windowWidth/2) {
            // For example a 270 px window becomes 405 px and the prompt is measured again at 365
            // px wide.
            windowWidth = windowWidth * 3 / 2;
            myPrompt.sizeTo(windowWidth-2*HORIZ_MARGIN, 2*VERT_MARGIN);
            myPrompt.sizeToMinSize();
        }

        // If the label is only one line, center it
        if( myPrompt.isOneLiner() ) {
            myPrompt.setDefaultJustification(1);
        }

        // Height stacks top margin, prompt, margin, button row and bottom margin (prompt + 60 +
        // buttonHeight); with no buttons the row and one margin are removed, leaving prompt + 40.
        int windowHeight = myPrompt.height() + 3 * VERT_MARGIN + buttonHeight;
        if (nButtons == 0) windowHeight -= buttonHeight + VERT_MARGIN;

        alertDialog = new SLWindow(0,0,windowWidth,windowHeight);

        alertDialog.setResizable(true);
        alertDialog.setTitle(myWindowTitle);

        View medium = alertDialog.getContainerView();
        medium.setLayoutManager(this);
        // Drawing stays off while subviews are added and laid out, and is turned back on at the
        // end.
        medium.disableDrawing();

        medium.addSubview(myPrompt);
        // Emptied so a rebuilt window does not keep the buttons of the disposed one.
        myButtons.removeAllElements();

        for (int i=0; i<nButtons; i++) {
            SLButton button = SLButton.createPushButton(0, 0, buttonWidth);
            myButtons.addElement(button);
            button.setTarget(this);
            button.setTitle(myButtonTitles[i]);
            button.setCommand(String.valueOf(i));

            // Defaults for which is default & cancel
            if (i == myDefaultButtonIndex) {
                alertDialog.setDefaultButton(button);
            }
            if (i == myCancelButtonIndex) {
                alertDialog.setCancelButton(button);
            }

            medium.addSubview(button);
        }

        // Alerts whose buttons close them, or that have a cancel button, get no close box;
        // otherwise the close box serves as the cancel button.
        if (myButtonsCloseWindow || (myCancelButtonIndex >= 0)) {
            alertDialog.setHasCloseBox(false);
        } else {
            alertDialog.setHasCloseBox(true);

            SLButton closer = alertDialog.getCloseBox();
            alertDialog.setCancelButton(closer);

            // Eliminate the need to press a button if there are no
            // "real" buttons for the alert.  Just press enter.
            if (nButtons == 0) {
                alertDialog.setDefaultButton(closer);
            }
        }

        // Registering as owner is what routes windowDidHide back here to send the outcome.
        alertDialog.setOwner(this);
        layoutView(medium, 0, 0);
        medium.reenableDrawing();
    }
    
    /**
     * Placement is done entirely in layoutView, so adding or removing subviews needs no
     * bookkeeping here.
     */
    public void addSubview(View subview) {}
    
    public void removeSubview(View subview) {}
    
    /**
     * Only the dialog's container view is accepted. The prompt is rewrapped to the current width
     * and the buttons, all sized like the first, are centred as a row above the bottom margin: in
     * a 270 px view two 72 px buttons span 159 px, so the first starts at x = 55.
     */
    public void layoutView(View medium, int boundsChangedX, int boundsChangedY)
    {
        if (medium != alertDialog.getContainerView()) {
	        throw new IllegalArgumentException();
        }

        medium.disableDrawing();

        int viewWidth = medium.width();
        int viewHeight = medium.height();
        
        myPrompt.setBounds(HORIZ_MARGIN, VERT_MARGIN, viewWidth-2*HORIZ_MARGIN,
                                                                2*VERT_MARGIN);

        myPrompt.sizeToMinSize();
        
        if( myPrompt.isOneLiner() ) {
            myPrompt.setDefaultJustification(1);
        } else {
            myPrompt.setDefaultJustification(0);
        }

        int nButtons = myButtons.size();
        if (nButtons > 0) {
            View aButton = (View)myButtons.elementAt(0);
            int buttonWidth = aButton.width();
            int buttonHeight = aButton.height();

            int minWindowWidth = nButtons*(buttonWidth+BUTTON_MARGIN)
                                                        - BUTTON_MARGIN;
            int leftEdge = (viewWidth - minWindowWidth) / 2;

            int bottomEdge = viewHeight - VERT_MARGIN - buttonHeight;

            for (int i=0; i<nButtons; i++) {
                View button = (View)myButtons.elementAt(i);
                button.moveTo(leftEdge,bottomEdge);
                leftEdge += (buttonWidth+BUTTON_MARGIN);
            }
        }

        medium.reenableDrawing();
    }

    public void windowDidBecomeMain(Window window) {}
    
    public void windowDidResignMain(Window window) {}
    
    /**
     * Each hide of the alert ends the posting here, sending either the chosen envelope or the
     * cancel envelope.
     */
    public void windowDidHide(Window window)
    {
        sendEnvelopeAndCleanup();
    }
    
    public void windowDidShow(Window window) {}
    
    /**
     * Hiding and showing are never vetoed.
     */
    public boolean windowWillHide(Window window)
    {
        return true;
    }
    
    public boolean windowWillShow(Window window)
    {
        return true;
    }
    
    public void windowWillSizeBy(Window window, Size delta) {}

}
