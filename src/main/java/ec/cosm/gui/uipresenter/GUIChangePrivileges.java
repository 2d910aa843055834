package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.gui.utils.WindowManager;
import ec.cosm.ui.presenter.AddressBookInputHandler;
import ec.cosm.ui.presenter.AvatarPrivileges;
import ec.cosm.ui.presenter.LocalAvatarPage;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECButton;
import ec.ifc.app.ECControlGroup;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLControlGroup;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.SLTabView;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.SLWindow;
import ec.ifc.stonelook.StoneLook;
import ec.trace.Trace;
import ec.util.assertion.Assertion;

import netscape.application.Application;
import netscape.application.Button;
import netscape.application.ContainerView;
import netscape.application.Event;
import netscape.application.EventProcessor;
import netscape.application.ExternalWindow;
import netscape.application.Font;
import netscape.application.FontMetrics;
import netscape.application.LayoutManager;
import netscape.application.Size;
import netscape.application.Target;
import netscape.application.TextField;
import netscape.application.TextParagraphFormat;
import netscape.application.TextView;
import netscape.application.View;
import netscape.application.Window;
import netscape.application.WindowOwner;
import netscape.util.Vector;

/**
 * Window listing each avatar privilege on one row, with an acquaintance checkbox and a stranger
 * checkbox. Show, hide, init and footer requests are queued on the application event loop and
 * carried out in processEvent().
 */
public class GUIChangePrivileges
extends Object
implements EventProcessor, // handle our own queued events
LayoutManager, // layout views in the container view when asked
Target, // take action from widgets
WindowOwner // allow windows to send events
{
    private AddressBookInputHandler myInputHandler = null;
    
    private LocalAvatarPage myLocalAvatarPage = null;
    
    /**
     * Our window, call show() and hide() to bring it up and put it away.
     */
    protected SLWindow myWindow = null;
    
    /**
     * The window content pane container view
     */
    protected ContainerView myWindowContainer = null;
    
    protected SLTabView myLeftTabs = null;
    
    /**
     * Footer message field.  Maybe null.
     */
    protected TextField myFooterMessage = null;
    
    /**
     * Should not allow window to get smaller than this, for layout reasons.
     */
    protected Size myMinimumSize = new Size(0,0);
    
    private SLControlGroup myControlGroup = null;
    private SLScrollGroup myScrollGroup = null;
    private TextField myAcquaintanceLabel = null;
    private TextField myStrangerLabel = null;
    private SLTextView myTopTextView = null;
    private SLTextView myBottomTextView = null;
    
    private SLButton myApplyButton = null;
    private SLButton myCancelButton = null;
    
    /**
     * Pixel widths of the "Acquaintances" and "Strangers" labels, in that order. Each row gets
     * them too, so its checkboxes can line up under the labels.
     */
    private int[] myWidths = new int[2];
    private int myTextViewHeight;
    private int myNumberOfStrangerChanges = 0;
    private int myNumberOfAcquaintanceChanges = 0;
    
    /**
     * True when window outside of constrain bounds, and that event has been queued.
     */
    private boolean windowConstrainSizePending = false;
    
    /**
     * String id for window positioner's objectID, used to register position.
     */
    private String myPositionKey = null;
    
    protected ECApplication myApplication = null;
    
    protected jiGUIFramework myFramework = null;
    
    /**
     * Message for footer, set by showFooterMessage(), read by processEvent().
     */
    protected String myMessage = null;
    
    /**
     * For various spacing constants.
     */
    protected static final int STANDARD_MARGIN         = StoneLook.standardMargin();
    protected static final int THIN_MARGIN             = StoneLook.thinMargin();
    protected static final int EXTRA_THIN_MARGIN       = StoneLook.extraThinMargin();
    
    /**
     * All of our standard push buttons are this tall.
     */
    protected static final int BUTTON_HEIGHT           = SLButton.standardPushButtonHeight();
    
    /**
     * All of our footer field messages are this tall.
     */
    protected static final int FOOTER_HEIGHT           = StoneLook.standardFontBold().fontMetrics().charHeight();
    
    /**
     * The footer, the buttons and the margins together make the bottom page margin.
     */
    protected static final int BOTTOM_PAGE_MARGIN      = FOOTER_HEIGHT + BUTTON_HEIGHT + THIN_MARGIN + STANDARD_MARGIN;
    
    protected static final int STANDARD_BUTTON_MARGIN  = StoneLook.standardButtonMargin();
    
    private static final int CHECKMARK_MARGIN          = 4;
    private static final int CHECKMARK_WIDTH           = 15;
    
    private static final String COMMAND_APPLY          = "apply";
    private static final String COMMAND_CANCEL         = "cancel";
    private static final String COMMAND_UPDATE_ACQUAINTANCE_ITEM   = "updatemeacquaintanceitem";
    private static final String COMMAND_UPDATE_STRANGER_ITEM       = "updatestrangeritem";
    private static final String CHANGE_PRIVILEGES_POSITION          = "CHANGE PRIVILEGES POSITION";
    
    private static final int MY_HIDE_EVENT             = 0;
    private static final int MY_SHOW_EVENT             = 1;
    
    protected static final int MY_WINDOW_RESIZE_EVENT            = 4;
    protected static final int MY_SHOW_FOOTER_EVENT              = 5;
    protected static final int MY_HIDE_FOOTER_EVENT              = 6;
    protected static final int MY_CONSTRAIN_WINDOW_SIZE_EVENT    = 7;
    protected static final int MY_INIT_EVENT             = 8;
    
    private static final int BUTTON_TITLE_PADDING      = 32;
    
    private static final int CONTROL_HEIGHT            = 25;
    private static final Font PLAIN_FONT               = StoneLook.standardFontPlain();
    // indices of the acquaintance and stranger columns
    private static final int ACQUAINTANCE_ITEM         = 0;
    private static final int STRANGER_ITEM             = 1;
    
    public GUIChangePrivileges(ECApplication application, jiGUIFramework framework) {
        myApplication = application;
        myFramework = framework;
    }
    
    /**
     * For use without a jiGUIFramework.
     */
    public GUIChangePrivileges(ECApplication application) {
        myApplication = application;
    }
    
    /**
     * Nothing to do, the layout is done in layoutView().
     */
    public void addSubview(View subview) {
    }
    
    /**
     * Disabling is good for batch update of a container view.  You must re-enable
     * the container when done.
     */
    public void disableDrawing() {
        // myWindowContainer stays null until makeWindow() has run from MY_INIT_EVENT, so this
        // throws before then.
        myWindowContainer.disableDrawing();
    }
    
    /**
     * Queue an event to hide the window.
     */
    public void hide() {
        Event hideEvent = new Event();
        hideEvent.setType(MY_HIDE_EVENT);
        handleEventLater(hideEvent);
    }
    
    /**
     * Queue a event so we can handle it asynchronously.
     */
    protected void handleEventLater(Event e) {
        // Setting the processor routes the event back to processEvent() when the event loop gets
        // to it.
        e.setProcessor(this);
        myApplication.eventLoop().addEvent(e);
    }
    
    public void hideFooterMessage() {
        Event e = new Event();
        e.setType(MY_HIDE_FOOTER_EVENT);
        handleEventLater(e);
    }
    
    /**
     * Adjust fields on the screen to place things correctly.
     *
     * @param what The view to lay out, must be the window container.
     */
    public void layoutView(View         what,
                    int          xPreferredSize,
                    int          yPreferredSize) {
        
        // Only the window container is laid out by this manager.
        if (what != myWindowContainer) {
            throw new IllegalArgumentException();
        }
        
        // window is too small, so just don't do anything
        if (windowTooSmallBy() != null) {
            return;
        }
        
        // turn off drawing and turn it on later
        
        myWindowContainer.disableDrawing();
        
        int windowContainerWidth    = myWindowContainer.width();
        int windowContainerHeight   = myWindowContainer.height();
        
        // column labels at top
        myAcquaintanceLabel.setBounds(windowContainerWidth - 20 - 2 * STANDARD_MARGIN - myWidths[0] - myWidths[1], STANDARD_MARGIN, myWidths[0], StoneLook.standardTextHeight());
        myStrangerLabel.setBounds(myAcquaintanceLabel.bounds().maxX() + STANDARD_MARGIN, STANDARD_MARGIN, myWidths[1], StoneLook.standardTextHeight());
        
        String[] buttonTitles = new String[2];
        buttonTitles[0] = "Apply";
        buttonTitles[1] = "Cancel";
        
        int longestStringWidth = GuiUtil.longestStringWidth(buttonTitles, SLButton.standardFont());
        // Both buttons share one width: the wider of the two titles plus 32 pixels of padding.
        int buttonSize = longestStringWidth + BUTTON_TITLE_PADDING;
        
        // scroll group element
        myScrollGroup.setBounds(STANDARD_MARGIN,
                                myStrangerLabel.bounds.maxY() + THIN_MARGIN,
                                windowContainerWidth - 2 * STANDARD_MARGIN,
                                windowContainerHeight - 2 * STANDARD_MARGIN - 4 * THIN_MARGIN - myStrangerLabel.height() - BUTTON_HEIGHT - 2 * myTextViewHeight);
        
        if (myControlGroup != null) {
            // two checkbox columns, one for acquaintances, one for strangers
            // save 20 for the scrollbar, and 20 + 2*EXTRA_THIN_MARGIN per checkbox
            myControlGroup.setLabelWidth(windowContainerWidth - 20 - 2 * STANDARD_MARGIN - 2 * (20 + 2 * EXTRA_THIN_MARGIN));
        }
        
        myTopTextView.setBounds(STANDARD_MARGIN,
                                myScrollGroup.bounds().maxY() + THIN_MARGIN,
                                windowContainerWidth - 2 * STANDARD_MARGIN,
                                myTextViewHeight);

        myBottomTextView.setBounds(STANDARD_MARGIN,
                                   myTopTextView.bounds().maxY() + THIN_MARGIN,
                                   windowContainerWidth - 2 * STANDARD_MARGIN,
                                   myTextViewHeight);

        // buttons at bottom
        myApplyButton.setBounds(leftButtonOffset(2, buttonSize),
                                myBottomTextView.bounds().maxY() + THIN_MARGIN,
                                buttonSize,
                                BUTTON_HEIGHT);
        
        myCancelButton.setBounds(myApplyButton.x() + buttonSize + THIN_MARGIN,
                                 myApplyButton.y(),
                                 // pixel correction to make the buttons fill the width evenly
                                 buttonSize + sizeAdjustment(2, 2),
                                 BUTTON_HEIGHT);
        
        // turn on drawing again
        myWindowContainer.reenableDrawing();
        myWindowContainer.setDirty(true);
    }
    
    /**
     * Set the initial positioning behavior of the window.
     */
    public void setInitialState() {
        Application.application();
        // Without a framework there is no window manager, so the window keeps the bounds it was
        // created with.
        if (myFramework != null) {
            WindowManager windowManager = myFramework.getWindowManager();
            myWindow.setPositioner(windowManager);
            myWindow.setPositioningKey(myPositionKey);
            myWindow.setBoundsToRecommended();
        }
    }
    
    /**
     * Set the size the window must not get smaller than.
     */
    public void setMinimumSize(int width, int height) {
        myMinimumSize.width = width;
        myMinimumSize.height = height;
    }
    
    public void performCommand(String command, Object arg) {
        // A checkbox command carries a " check:<row>" suffix, so it is matched by prefix and not
        // by equals.
        if (command.startsWith(COMMAND_UPDATE_ACQUAINTANCE_ITEM) || command.startsWith(COMMAND_UPDATE_STRANGER_ITEM)) {
            updateLine(command);
        }
        // APPLY
        else if (command.equals(COMMAND_APPLY)) {
            // Row i of the control group was built from privilegeNames()[i] in makeWindow(). This
            // loop relies on that order and on the count staying the same.
            int numItems = AvatarPrivileges.privilegeNames().length;
            
            // reset the change counts, which disables the apply/cancel buttons
            myNumberOfStrangerChanges = 0;
            // The counts are cleared before the loop. The updateButtons() call at the end then
            // finds nothing pending and disables both buttons.
            myNumberOfAcquaintanceChanges = 0;
            
            // iterate over all items
            
            for (int i = 0; i < numItems; i++) {
                CheckboxesCGItem aItem = (CheckboxesCGItem)myControlGroup.itemAt(i);
                
                // set the user's avatar privileges locally and remotely
                String privilegeName = aItem.getLabelField().stringValue();
                // set acquaintance
                boolean newAcquaintancePrivilege = ((ECButton)aItem.getControls().elementAt(0)).state();
                // Only a column that differs from its stored default is sent to the input handler
                // and written to the local page.
                if (newAcquaintancePrivilege != aItem.getDefaults()[0]) {
                    myInputHandler.setAcquaintancePrivilege(privilegeName, newAcquaintancePrivilege);
                    myLocalAvatarPage.acquaintancePrivileges().setIsAllowed(privilegeName, newAcquaintancePrivilege);
                    // The applied state becomes the new default. Later toggles in updateLine() are
                    // then counted against what was last applied.
                    aItem.getDefaults()[0] = newAcquaintancePrivilege;
                }
                // set stranger-privilege
                boolean newStrangerPrivilege = ((ECButton)aItem.getControls().elementAt(1)).state();
                if (newStrangerPrivilege != aItem.getDefaults()[1]) {
                    myInputHandler.setStrangerPrivilege(privilegeName, newStrangerPrivilege);
                    myLocalAvatarPage.strangerPrivileges().setIsAllowed(privilegeName, newStrangerPrivilege);
                    aItem.getDefaults()[1] = newStrangerPrivilege;
                }
                // everything is applied, so no label is marked as changed any more
                aItem.getLabelField().setTextColor(StoneLook.staticTextColor());
            }
        }
        // CANCEL
        else if (command.equals(COMMAND_CANCEL)) {
            int numItems = AvatarPrivileges.privilegeNames().length;
            
            // reset the change counts, which disables the apply/cancel buttons
            myNumberOfStrangerChanges = 0;
            myNumberOfAcquaintanceChanges = 0;
            
            for (int i = 0; i < numItems; i++) {
                CheckboxesCGItem aItem = (CheckboxesCGItem)myControlGroup.itemAt(i);
                // put both checkboxes back to their stored defaults
                ((Button)aItem.getControls().elementAt(0)).setState(aItem.getDefaults()[0]);
                ((Button)aItem.getControls().elementAt(1)).setState(aItem.getDefaults()[1]);
                aItem.getLabelField().setTextColor(StoneLook.staticTextColor());
            }
        }
        
        // Every command, including one with no branch here, ends by refreshing the button state.
        updateButtons();
    }
    
    /**
     * Store the input handler and queue the event that makes and shows the window.
     */
    public void init(AddressBookInputHandler inputHandler) {
        // The input handler has to be stored before the queued MY_INIT_EVENT runs, because
        // makeWindow() reads the local page from it.
        myInputHandler = inputHandler;
        Event e = new Event();
        e.setType(MY_INIT_EVENT);
        handleEventLater(e);
    }
    
    /**
     * We handle our own events.
     */
    public void processEvent(Event eventToProcess) {
        switch(eventToProcess.type()) {
            case MY_HIDE_EVENT:
                myWindow.hide();
                break;
            
            case MY_SHOW_EVENT:
                myWindow.show();
                break;
            
            case MY_WINDOW_RESIZE_EVENT:
                if (myFramework != null) {
                    myWindow.setBoundsToRecommended();
                }
                break;
            
            case MY_INIT_EVENT:
                if (true) {
                    // The initial width and height equal the 320 by 320 minimum set in
                    // makeWindow(), so the window opens at its smallest allowed size.
                    PresenterWindowDefaults dorms_Defaults = new PresenterWindowDefaults(30, 30, 320, 320, "Change Privileges", false, false, CHANGE_PRIVILEGES_POSITION);
                    makeWindow(dorms_Defaults);
                    setInitialState();
                    myWindow.show();
                }
                break;
            
            case MY_SHOW_FOOTER_EVENT:
                // A null or empty message is ignored, with no alert sound.
                if (myFooterMessage != null && myMessage != null && myMessage.length() > 0) {
                    GuiUtil.playAlertSound();
                    myFooterMessage.setStringValue(myMessage);
                }
                break;
            
            case MY_HIDE_FOOTER_EVENT:
                if (myFooterMessage != null) {
                    myFooterMessage.setStringValue("");
                }
                break;
            
            case MY_CONSTRAIN_WINDOW_SIZE_EVENT:
                internalConstrainWindowSize();
                break;
            
            default:
                // Unknown event types are only traced, never thrown.
                Trace.gui.errorm("unknown event: " + eventToProcess);
                break;
        }
    }
    
    public void reenableDrawing() {
        myWindowContainer.reenableDrawing();
    }
    
    /**
     * Nothing to do, the layout is done in layoutView().
     */
    public void removeSubview(View subview) {
    }
    
    /**
     * Subclasses can override but BEWARE OF MEMORY CHURN!!!!!!!!!
     */
    public boolean shouldDisposeHiddenWindow(Window window) {
        // Returning false keeps a hidden window alive so show() can reuse it.
        return false;
    }
    
    /**
     * Queue an event to show the window.
     */
    public void show() {
        Event showEvent = new Event();
        showEvent.setType(MY_SHOW_EVENT);
        handleEventLater(showEvent);
    }
    
    /**
     * Set the footer message.
     */
    public void showFooterMessage(String message) {
        myMessage = message;
        Event e = new Event();
        e.setType(MY_SHOW_FOOTER_EVENT);
        handleEventLater(e);
    }
    
    public void windowDidBecomeMain(Window window) {
    }
    
    /**
     * Dispose the hidden window if shouldDisposeHiddenWindow() says so.
     */
    public void windowDidHide(Window window) {
        if (shouldDisposeHiddenWindow(window)) {
            // Only an ExternalWindow can be disposed here. Any other kind of window is left alone.
            if (window instanceof ExternalWindow) {
                ((ExternalWindow)window).dispose();
            }
        }
    }
    
    public void windowDidResignMain(Window window) {
    }

    public void windowDidShow(Window window) {
    }
    
    public boolean windowWillHide(Window window) {
        // return false to disable hide action
        return true;
    }
    
    public boolean windowWillShow(Window window) {
        // return false to disable show action
        return true;
    }
    
    /**
     * Notification that the window is interactively resized.  If the window is
     * smaller than its minimum size, queue a MY_CONSTRAIN_WINDOW_SIZE_EVENT once.
     *
     * @param sizeDifference The requested size difference, above current size.
     */
    public void windowWillSizeBy(Window window, Size sizeDifference) {
        // This owner handles only its own window.
        Assertion.test(window == myWindow);

        // The flag lets a drag that produces many size notifications queue only one constrain
        // event. internalConstrainWindowSize() clears it.
        if (!windowConstrainSizePending) {
            Size tooSmallSize = windowTooSmallBy();
            if (tooSmallSize != null) {
                // set the pending flag first, then queue the event
                windowConstrainSizePending = true;
                Event event = new Event();
                event.setType(MY_CONSTRAIN_WINDOW_SIZE_EVENT);
                handleEventLater(event);
            }
        }
    }
    
    protected int buttonSize(int numButtons) {
        int buttonAreaWidth = buttonAreaWidth();
        // Worked example with area width 300, thin margin 5 and 2 buttons: (300 - 5) / 2 = 147. A
        // count of 0 divides by zero.
        int buttonSize = (buttonAreaWidth - THIN_MARGIN * (numButtons - 1)) / numButtons;
        return buttonSize;
    }
    
    protected int sizeAdjustment(int which, int numButtons) {
        int adjustment = 0;
        int buttonAreaWidth = buttonAreaWidth();
        // Gives one extra pixel to the first buttons, counting from 1 with which. The number of
        // buttons that get it is the division remainder. Example with an area of 302, thin margin
        // 5 and 3 buttons: (302 - 10) % 3 = 1, so only button 1 gets the pixel.
        if (which - 1 < (buttonAreaWidth  - (numButtons - 1) * THIN_MARGIN) % numButtons) {
            adjustment = 1;
        }
        return adjustment;
    }
    
    private int buttonAreaWidth() {
        int buttonAreaWidth = myWindowContainer.width() - 2 * STANDARD_MARGIN;
        return buttonAreaWidth;
    }
    
    /**
     * Left offset of button of width buttonSize.
     */
    protected int leftButtonOffset(int numButtons, int buttonSize) {
        // Centers the row of buttons, rounding down. Example with width 320, two 100-pixel buttons
        // and thin margin 5: (320 - 200 - 5) / 2 = 57. The result goes negative when the buttons
        // are wider than the container.
        int offset = (myWindowContainer.width() - numButtons * buttonSize - (numButtons - 1) * THIN_MARGIN) / 2;
        return offset;
    }
    
    /**
     * Create our window.
     */
    protected void makeWindow(PresenterWindowDefaults defaults) {
        int width = defaults.width();
        int height = defaults.height();
        
        // store our window position
        myPositionKey = defaults.positionKey();
        myWindow = new SLWindow(defaults.x(), defaults.y(), width, height);
        
        setInitialState();
        
        String title = defaults.title();
        if (title != null) {
            myWindow.setTitle(title);
        }
        myWindow.setOwner(this);
        
        // fixed minimum size of the window
        setMinimumSize(320, 320);
        
        myWindowContainer = myWindow.getContainerView();
        
        myWindowContainer.setBackgroundColor(StoneLook.lightBackgroundColor());
        
        // With this object as layout manager, layoutView() runs whenever the container needs
        // laying out.
        myWindowContainer.setLayoutManager(this);
        
        // column labels at top
        FontMetrics fm                     = StoneLook.standardFontBold().fontMetrics();
        myWidths[0]                  = fm.stringWidth("Acquaintances");
        myWidths[1]                  = fm.stringWidth("Strangers");
        
        myAcquaintanceLabel                    = SLTextField.createLabel("Acquaintances");
        myAcquaintanceLabel.setBounds(myWindowContainer.width() - 20 - 2 * STANDARD_MARGIN - myWidths[0] - myWidths[1], STANDARD_MARGIN, myWidths[0], StoneLook.standardTextHeight());
        myAcquaintanceLabel.sizeToMinSize();
        myWindowContainer.addSubview(myAcquaintanceLabel);
        
        myStrangerLabel = SLTextField.createLabel("Strangers");
        myStrangerLabel.setBounds(myAcquaintanceLabel.bounds().maxX() + STANDARD_MARGIN, STANDARD_MARGIN, myWidths[1], StoneLook.standardTextHeight());
        myStrangerLabel.sizeToMinSize();
        myWindowContainer.addSubview(myStrangerLabel);
        
        // control group -- acquaintance, stranger privileges
        int controlTopY = (int)(STANDARD_MARGIN + THIN_MARGIN + StoneLook.standardTextHeight());
        // This is passed as the scroll group's starting height. layoutView() at the end of
        // makeWindow() replaces it.
        int controlBottomY = myWindowContainer.height() - 2 * STANDARD_MARGIN - (THIN_MARGIN + StoneLook.standardTextHeight()) - THIN_MARGIN * 3 - 4 * StoneLook.standardTextHeight();
        
        myScrollGroup = new SLScrollGroup(STANDARD_MARGIN,
                                          controlTopY,
                                          myWindowContainer.width() - 2 * STANDARD_MARGIN,
                                          controlBottomY);
        myWindowContainer.addSubview(myScrollGroup);
        myScrollGroup.setHasVertScrollBar(true);
        myScrollGroup.setHasHorizScrollBar(false);
        
        myControlGroup = new SLControlGroup(myScrollGroup);
        
        // The local page supplies each row's initial checkbox states, and Apply later writes
        // changes back to it.
        myLocalAvatarPage = myInputHandler.getLocalPage();

        int lines = AvatarPrivileges.privilegeNames().length;
        // With no privilege names there are no rows, and Apply has nothing to do.
        if (lines != 0) {
            for (int i = 0; i < lines; i++) {
                String thisString = AvatarPrivileges.privilegeNames()[i];
                addNewItem(myControlGroup,
                           thisString,                  // name that identifies the row
                           /*position* row in group*/ i,
                           thisString,                  // privilege name
                           // boolean state of checkboxes
                           myLocalAvatarPage.acquaintancePrivileges().isAllowed(thisString),
                           myLocalAvatarPage.strangerPrivileges().isAllowed(thisString),
                           // help tag for the fields and checkboxes
                           "TIP_MEPANEL_DATA_FIELDS",
                           "TIP_MEPANEL_PRIVATE_CHECKBOXES");
            }
        }
        
        // set only after the items have been added
        if (myControlGroup != null) {
            // two checkbox columns, one for acquaintances, one for strangers
            // save 20 for the scrollbar, and 20 + 2*EXTRA_THIN_MARGIN per checkbox
            myControlGroup.setLabelWidth(myWindowContainer.width() - 20 - 2 * STANDARD_MARGIN - 2 * (20 + 2 * EXTRA_THIN_MARGIN));
        }
        
        TextParagraphFormat topLines = new TextParagraphFormat();
        topLines.setJustification(1); // centered
        myTopTextView = new SLTextView(STANDARD_MARGIN, myScrollGroup.bounds().maxY() + THIN_MARGIN, myWindowContainer.width() - 2 * STANDARD_MARGIN, 50);
        myTopTextView.addDefaultAttribute(TextView.PARAGRAPH_FORMAT_KEY, topLines);
        myTopTextView.setString("Acquaintances are people in your Address Book.\nStrangers are people not in your Address Book.");
        myTopTextView.setTransparent(true);
        myTopTextView.setEditable(false);
        myTopTextView.setSelectable(false);
        myTopTextView.sizeToMinSize();
        myTopTextView.moveTo(STANDARD_MARGIN, myScrollGroup.bounds().maxY() + THIN_MARGIN);
        // Only the top view's fitted height is kept. layoutView() gives both text views this
        // height.
        myTextViewHeight = myTopTextView.bounds().height;
        
        myWindowContainer.addSubview(myTopTextView);
        
        myBottomTextView = new SLTextView(STANDARD_MARGIN, myTopTextView.bounds().maxY() + THIN_MARGIN, myWindowContainer.width() - 2 * STANDARD_MARGIN, 50);
        myBottomTextView.addDefaultAttribute(TextView.PARAGRAPH_FORMAT_KEY, topLines);
        myBottomTextView.setString("Changing an acquaintance privilege will give that new\n setting to everyone currently in your Address Book.");
        myBottomTextView.setTransparent(true);
        myBottomTextView.setEditable(false);
        myBottomTextView.setSelectable(false);
        myBottomTextView.sizeToMinSize();
        myBottomTextView.moveTo(STANDARD_MARGIN, myTopTextView.bounds().maxY() + THIN_MARGIN);
        myWindowContainer.addSubview(myBottomTextView);
        
        // compute button size, it is the longest button title, plus a padding
        String[] buttonTitles = new String[2];
        buttonTitles[0] = "Apply";
        buttonTitles[1] = "Cancel";
        
        int longestStringWidth = GuiUtil.longestStringWidth(buttonTitles, SLButton.standardFont());
        int buttonSize = longestStringWidth + BUTTON_TITLE_PADDING;
        
        myApplyButton = SLButton.createPushButton(leftButtonOffset(2, buttonSize), myBottomTextView.bounds().maxY() + THIN_MARGIN, buttonSize);
        myApplyButton.setTitle("Apply");
        myApplyButton.setTarget(this);
        myApplyButton.setCommand(COMMAND_APPLY);
        myWindowContainer.addSubview(myApplyButton);

        // Matches the bounds layoutView() gives the cancel button, so the first layout moves
        // nothing.
        myCancelButton = SLButton.createPushButton(myApplyButton.x() + buttonSize + THIN_MARGIN, myApplyButton.y(), buttonSize + sizeAdjustment(2, 2));
        myCancelButton.setTitle("Cancel");
        myCancelButton.setTarget(this);
        myCancelButton.setCommand(COMMAND_CANCEL);
        myWindowContainer.addSubview(myCancelButton);
        
        // The initial layout has to run after every subview above exists, because layoutView()
        // positions all of them.
        layoutView(myWindowContainer, 0, 0);
        
        // update buttons enabled state
        updateButtons();
    }
    
    private void addNewItem(ECControlGroup controlGroup, String id, int position, String labelString, boolean checkboxOneState, boolean checkboxTwoState, String tipTag, String checkTipTag) {
        TextField label = new SLTextField();
        label.setFont(PLAIN_FONT);
        label.setTarget(this);
        label.setStringValue(labelString);
        
        myWindow.setTipForView(tipTag, label);
        
        Vector compositeControls = new Vector();
        boolean[] defaults = new boolean[2];
        
        // column one
        
        Button acquaintanceCheckbox = SLButton.createCheckButton(0, 0, 20, 20);
        acquaintanceCheckbox.setTarget(this);
        // Gives a command like "updatemeacquaintanceitem check:3". updateLine() reads the row
        // index back from the text after "check:".
        acquaintanceCheckbox.setCommand(COMMAND_UPDATE_ACQUAINTANCE_ITEM + " check:" + position);
        acquaintanceCheckbox.setState(checkboxOneState);
        myWindow.setTipForView(checkTipTag, acquaintanceCheckbox);
        
        compositeControls.addElement(acquaintanceCheckbox);
        // The stored defaults are the states as loaded. updateLine() and Apply compare the
        // checkboxes against them.
        defaults[0] = checkboxOneState;
        
        // column two
        
        Button strangerCheckbox = SLButton.createCheckButton(0, 0, 20, 20);
        strangerCheckbox.setTarget(this);
        strangerCheckbox.setCommand(COMMAND_UPDATE_STRANGER_ITEM + " check:" + position);
        strangerCheckbox.setState(checkboxTwoState);
        myWindow.setTipForView(checkTipTag, strangerCheckbox);
        
        compositeControls.addElement(strangerCheckbox);
        defaults[1] = checkboxTwoState;
        
        CheckboxesCGItem item = new CheckboxesCGItem(label, 
                                                     compositeControls,
                                                     defaults,
                                                     myWidths, // widths of the two column labels
                                                     null,
                                                     id,
                                                     30 - 2 * EXTRA_THIN_MARGIN);
        
        // override default behavior on width
        item.setControlHorizMargin(EXTRA_THIN_MARGIN);
        item.setControlVertMargin(EXTRA_THIN_MARGIN);
        // Each checkbox slot is 20 pixels plus an extra thin margin on each side. The label width
        // computed in makeWindow() and layoutView() assumes this slot size.
        item.setControlSpace(20 + 2 * EXTRA_THIN_MARGIN);
        
        // override default behavior on label
        item.getLabelField().setFont(PLAIN_FONT);
        controlGroup.addItem(item);
        // must set label width AFTER you add items to the group
        controlGroup.setLabelWidth(70);
    }
    
    private void updateLine(String command) {
        if (command.startsWith(COMMAND_UPDATE_ACQUAINTANCE_ITEM)) {
            if (myControlGroup != null) {
                // the index of the item follows "check:" in the command
                Integer index = Integer.valueOf(command.substring(command.indexOf("check:", COMMAND_UPDATE_ACQUAINTANCE_ITEM.length()) + "check:".length()));
                CheckboxesCGItem checkBoxItem = (CheckboxesCGItem)myControlGroup.itemAt(index);
                
                if (((ECButton)checkBoxItem.getControls().elementAt(0/*acquaintance*/)).state() != checkBoxItem.getDefaults()[0]) {
                    // A checkbox has only two states, so toggles alternate between moving off its
                    // default and moving back. The count therefore equals the number of
                    // acquaintance cells that differ from their defaults: checking then unchecking
                    // one box gives 1, then 0.
                    myNumberOfAcquaintanceChanges++;
                    checkBoxItem.getLabelField().setTextColor(StoneLook.editableTextSelectionColor());
                }
                else {
                    myNumberOfAcquaintanceChanges--;
                    // unmark the label only if the other column is unchanged too
                    if (((ECButton)checkBoxItem.getControls().elementAt(1/*stranger*/)).state() == checkBoxItem.getDefaults()[1]) {
                        checkBoxItem.getLabelField().setTextColor(StoneLook.staticTextColor());
                    }
                }
            }
        }
        else if (command.startsWith(COMMAND_UPDATE_STRANGER_ITEM)) {
            if (myControlGroup != null) {
                // the index of the item follows "check:" in the command
                Integer index = Integer.valueOf(command.substring(command.indexOf("check:", COMMAND_UPDATE_STRANGER_ITEM.length()) + "check:".length()));
                
                CheckboxesCGItem checkBoxItem = (CheckboxesCGItem)myControlGroup.itemAt(index);
                
                if (((ECButton)checkBoxItem.getControls().elementAt(1/*stranger*/)).state() != checkBoxItem.getDefaults()[1]) {
                    // Same counting rule as the acquaintance column, applied to the stranger
                    // cells.
                    myNumberOfStrangerChanges++;
                    checkBoxItem.getLabelField().setTextColor(StoneLook.editableTextSelectionColor());
                }
                else {
                    myNumberOfStrangerChanges--;
                    // unmark the label only if the other column is unchanged too
                    if (((ECButton)checkBoxItem.getControls().elementAt(0/*acquaintance*/)).state() == checkBoxItem.getDefaults()[0]) {
                        checkBoxItem.getLabelField().setTextColor(StoneLook.staticTextColor());
                    }
                }
            }
        }
    }
    
    private void updateButtons() {
        // Apply and Cancel are enabled only while at least one cell differs from its default.
        if (myNumberOfStrangerChanges == 0 && myNumberOfAcquaintanceChanges == 0) {
            myApplyButton.setEnabled(false);
            myCancelButton.setEnabled(false);
            myBottomTextView.setTextColor(StoneLook.disabledStaticTextColor());
        }
        else {
            myApplyButton.setEnabled(true);
            myCancelButton.setEnabled(true);
            // highlight the bottom text only when acquaintance privileges changed
            if (myNumberOfAcquaintanceChanges == 0) {
                myBottomTextView.setTextColor(StoneLook.disabledStaticTextColor());
            }
            else {
                myBottomTextView.setTextColor(StoneLook.editableTextSelectionColor());
            }
        }
    }
    
    /**
     * Handle MY_CONSTRAIN_WINDOW_SIZE_EVENT events queued by windowWillSizeBy().
     */
    private void internalConstrainWindowSize() {
        Size tooSmallSize = windowTooSmallBy();
        if (tooSmallSize != null) {
            // Grows the window by exactly the shortfall. The window is never shrunk here.
            myWindow.sizeBy(tooSmallSize.width, tooSmallSize.height);
        }
        // Cleared even when no resize was needed, so a later notification can queue a new check.
        windowConstrainSizePending = false;
    }
    
    /**
     * If the window is too small, return the size it is too small by both in width and height,
     * else return null.
     */
    private Size windowTooSmallBy() {
        // Example with a 320 by 320 minimum and a 300 by 330 content size: the result is width 20,
        // height 0. Only a shortfall counts, and null means both dimensions meet the minimum.
        Size answer = new Size(0, 0);
        Size current = myWindow.contentSize();
        if (current.width < myMinimumSize.width) {
            answer.width = myMinimumSize.width - current.width;
        }
        if (current.height < myMinimumSize.height) {
            answer.height = myMinimumSize.height - current.height;
        }
        if (answer.width == 0 && answer.height == 0) {
            answer = null;
        }
        return answer;
    }
}
