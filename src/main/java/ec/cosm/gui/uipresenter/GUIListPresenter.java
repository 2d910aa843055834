/*
 * Presents a list in its own window on top of GUIStandardPresenter. The calls init and update only
 * queue ListEvents with handleEventLater, and processEvent applies them later: it builds and shows
 * the window on INIT, then replaces rows, sets the title, adds buttons, moves focus, and shows or
 * hides the footer. Each button added through ADD_BUTTON records its command in myObjectCmds.
 * performCommand then forwards those commands, with the selected row index, to the list input
 * handler and passes any other command to the superclass. Hiding the window tells the handler that
 * the list was closed.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.ui.presenter.ListData;
import ec.cosm.ui.presenter.ListInputHandler_$_Intf;
import ec.cosm.ui.presenter.ListMessage;
import ec.cosm.ui.presenter.ListPresenter;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLListItem;
import ec.ifc.stonelook.SLListView;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.StoneLook;
import ec.trace.Trace;
import ec.util.assertion.Assertion;

import java.util.Enumeration;
import java.util.Vector;

import netscape.application.Event;
import netscape.application.View;
import netscape.application.Window;

public class GUIListPresenter extends GUIStandardPresenter
        implements ListPresenter {

    /**
     * Position key passed as the last argument of the window defaults built in internalInit.
     */
    private static final String LIST_POSITION = "LIST POSITION";

    private static final String SELECT_BUTTON_TITLE = "Done";
    private static final String COMMAND_DONE = "close window";

    private SLListView myListView;
    private SLScrollGroup myScrollGroup;
    /**
     * This is set by init. windowDidHide checks it for null, but performCommand calls it directly,
     * so object commands assume init has already run.
     */
    private ListInputHandler_$_Intf myListInputHandler = null;
    /**
     * Kept here so that internalInit can pass the current title into the window defaults when it
     * builds the window.
     */
    private String myListWindowTitle = null;
    /**
     * type Vector of Long
     */
    private Vector myTabStops = null;
    /**
     * ButtonInfo entries in the order they were added, which is also the left-to-right order that
     * layoutView uses.
     */
    private Vector myButtons = new Vector();
    /**
     * Commands of the buttons added through ADD_BUTTON. performCommand looks a command up here to
     * decide whether it goes to the list input handler.
     */
    private Vector myObjectCmds = null;

    private static Trace theTrace = new Trace("GUIListPresenter");

    ////////////////////////////////////////////////////////////////
    // Constructor Region
    ////////////////////////////////////////////////////////////////
    public GUIListPresenter(jiGUIFramework framework) {
        super(framework);
    }

    ////////////////////////////////////////////////////////////////
    // Core Region
    ////////////////////////////////////////////////////////////////
    public void init(ListInputHandler_$_Intf listInputHandler) {
        // need to track the list input handler
        myListInputHandler = listInputHandler;
        // inject the init event
        handleEventLater(new ListEvent(ListMessage.INIT));
    }

    public void selectTab(int tabIndex) {
        // window has no tabview
    }

    public void findString(String string) {
        // do nothing
    }

    /**
     * The width and height arguments are ignored and sizes come from the container. The scroll
     * group fills the window inside the side margins, and its height leaves room for the top
     * margin, one text line, the button margin and the footer height.
     */
    public void layoutView(View view, int width, int height) {
        Assertion.test(view == myWindowContainer);
        // layout the main content
        int windowWidth = myWindowContainer.width();
        int windowHeight = myWindowContainer.height();
        myScrollGroup.setBounds(STANDARD_MARGIN, STANDARD_MARGIN,
                windowWidth - 2*(STANDARD_MARGIN),
                windowHeight - (STANDARD_MARGIN + StoneLook.standardTextHeight() +
                        STANDARD_BUTTON_MARGIN) - FOOTER_HEIGHT);
        // Only the width is matched to the scroll group. The list keeps its own height, so a long
        // list scrolls vertically inside the group.
        myListView.sizeTo(myScrollGroup.width(), myListView.height());

        // layout buttons
        int buttonPV, buttonX;

        // The button row sits one margin below the bottom edge of the scroll group.
        buttonPV = myScrollGroup.bounds.y + myScrollGroup.bounds.height +
                STANDARD_MARGIN;
        buttonX = STANDARD_MARGIN;

        Enumeration buttonEnum = myButtons.elements();
        while (buttonEnum.hasMoreElements()) {
            ButtonInfo buttonInfo = (ButtonInfo) buttonEnum.nextElement();
            View button = buttonInfo.slButton;
            // Only entries that makeWindow gave an SLButton are positioned. Entries added after
            // the window was built have a null slButton and are skipped here.
            if (button == null) {
                continue;
            }
            button.moveTo(buttonX, buttonPV);
            // Buttons are packed left to right. For example, with widths 50 and 60 and margin M,
            // they land at x = M and x = M + 50 + M.
            buttonX += button.width() + STANDARD_MARGIN;
        }
        // position footer message
        if (myFooterMessage != null) {
            // The footer spans the container width and sits a thin margin plus its own height
            // above the bottom edge.
            myFooterMessage.setBounds(STANDARD_MARGIN,
                    myWindowContainer.height() - THIN_MARGIN - FOOTER_HEIGHT,
                    myWindowContainer.width(), FOOTER_HEIGHT);
        }
    }

    ////////////////////////////////////////////////////////////////
    // Events Region
    ////////////////////////////////////////////////////////////////
    public void performCommand(String command, Object data) {
        // the user has done something, so make the friendly footer message go
        // away
        hideFooterMessage();
        // A null command still hides the footer first, then is dropped.
        if (command == null) {
            return;
        }
        // Commands from added buttons go to the list input handler together with the index of the
        // selected row. Every other command goes to the superclass.
        if (myObjectCmds != null && myObjectCmds.contains(command)) {
            myListInputHandler.uPerformCmdFromUI$async(command,
                    myListView.selectedIndex());
        } else {
            super.performCommand(command, data);
        }
    }

    ////////////////////////////////////////////////////////////////
    // Update Regions
    ////////////////////////////////////////////////////////////////
    public boolean shouldDisposeHiddenWindow(Window window) {
        // Always returns true, so the hidden list window is disposed.
        Assertion.test(myWindow == window);
        // yes, dispose of the windows, 'sokay
        return true;
    }

    private void addButton(String title, String command, String image,
            String tip) {
        if (myButtons == null) {
            myButtons = new Vector();
        }

        myButtons.addElement(new ButtonInfo(title, command, image, tip, null));
        // The command list is created when the first button is added. A repeated command is stored
        // again, which leaves the contains test unchanged.
        if (myObjectCmds == null) {
            myObjectCmds = new Vector(1);
        }
        myObjectCmds.addElement(command);
    }

    // ******************************************************************
    // ListPresenter

    public void update(ListMessage listMessage) {
        // Nothing is applied at once: the message is queued and handled later in processEvent.
        handleEventLater(new ListEvent(listMessage));
    }


    public void processEvent(Event event) {
        if (event instanceof ListEvent) {
            ListEvent listEvent = (ListEvent) event;
            // Message types not listed below are ignored, and events that are not ListEvents go to
            // the superclass.
            switch (listEvent.type()) {
                case ListMessage.SET_LIST_CONTENTS: // update list
                    // The rows are rebuilt from the vector of ListData carried by the message.
                    updateState(listEvent.message().getListContents());
                    myListView.setDirty(true);
                    break;
                case ListMessage.INIT: // init
                    internalInit();
                    break;
                case ListMessage.BRING_TO_FRONT: // show window
                    myWindow.show();
                    break;
                case ListMessage.SET_TITLE: // set title
                    setTitle(listEvent.message().getString(ListMessage.TITLE));
                    break;
                case ListMessage.ADD_BUTTON: // add button
                    addButton(listEvent.message().getString(ListMessage.BUTTON_LABEL),
                            listEvent.message().getString(ListMessage.BUTTON_CMD),
                            listEvent.message().getString(ListMessage.BUTTON_IMG),
                            listEvent.message().getString(ListMessage.BUTTON_TIP));
                    break;
                case ListMessage.BRING_MAIN_WINDOW_TO_FRONT: // request focus
                    // This focuses the framework's main window, not the list window.
                    myFramework.getWindowManager().mainWindow().requestFocus();
                    break;
                case ListMessage.SHOW_FOOTER_MSG: // display footer message
                    showFooterMessage(listEvent.message().getString(ListMessage.FOOTER_MSG));
                    break;
                case ListMessage.HIDE_FOOTER_MSG: // hide footer message
                    hideFooterMessage();
                    break;
                default:
                    break;
            }
        } else {
            super.processEvent(event);
        }
    }


    private void updateState(Vector stateVector) {
        // lots of costly things happen
        myWindowContainer.disableDrawing();
        myListView.removeAllItems();

        for (Enumeration e = stateVector.elements(); e.hasMoreElements();) {
            ListData listData = (ListData) e.nextElement();
            // Each row is added as an SLListItem, uses the shared tab stops, and shows the title
            // of its ListData.
            SLListItem item = (SLListItem) myListView.addItem();
            item.setTabStops(myTabStops);
            item.setTitle(listData.title());
        }
        myListView.setRowHeight(0);
        // The list is resized to fit its rows, and the first row is then selected.
        myListView.sizeToMinSize();
        myListView.selectItemAt(0);
        myListView.setDirty(true);
        myWindowContainer.reenableDrawing();

    }

    public void setTitle(String title) {
        myListWindowTitle = title;
        // The title is stored as well as applied, so a window built later by internalInit uses it.
        myWindow.setTitle(title);
    }

    ////////////////////////////////////////////////////////////////
    // Window Notifications Region
    ////////////////////////////////////////////////////////////////
    public void windowDidHide(Window window) {
        // do these unconditionally when the window is hidden
        if (myListInputHandler != null) {
            // Runs on every hide, whatever the reason. The null check covers a window hidden
            // before init stored the handler.
            myListInputHandler.uNotifyListClosed$async();
        }
        super.windowDidHide(window);
    }


    ////////////////////////////////////////////////////////////////
    // Components Construction Region
    ////////////////////////////////////////////////////////////////
    protected void makeWindow(PresenterWindowDefaults defaults) {
        // chain
        super.makeWindow(defaults);

        // scroll group
        myScrollGroup = new SLScrollGroup();
        // Only a vertical scroll bar is turned on, which matches layoutView giving the list the
        // group's width.
        myScrollGroup.setHasVertScrollBar(true);
        myWindowContainer.addSubview(myScrollGroup);

        // stonelook list view
        myListView = new SLListView();
        // At most one row can be selected, and having no row selected is allowed.
        myListView.setAllowsEmptySelection(true);
        myListView.setAllowsMultipleSelection(false);
        // This presenter is the list's target, so commands coming from the list reach
        // performCommand here.
        myListView.setTarget(this);
        myListView.setTracksMouseOutsideBounds(false);
        myScrollGroup.setContentView(myListView);


        // buttons
        Enumeration buttonEnum = myButtons.elements();
        while (buttonEnum.hasMoreElements()) {
            ButtonInfo buttonInfo = (ButtonInfo) buttonEnum.nextElement();
            if (buttonInfo == null) {
                Trace.gui.errorm("button was null");
                // A null entry is logged and stops the loop, so later entries get no SLButton.
                break;
            }
            // The width of 32 is only kept by image buttons, because text buttons are resized to
            // their title width plus padding. The starting position is replaced when layoutView
            // runs at the end of this method.
            int buttonSize = 32; // empirical; a magic number
            SLButton button = (SLButton) SLButton.createPushButton(
                    leftButtonOffset(4, buttonSize), // 4 = number of standard
                    // buttons in that line; empirical at present
                    myListView.height() - BUTTON_HEIGHT -
                    STANDARD_MARGIN,
                    buttonSize, // empirical; a magic number
                    SLButton.standardPushButtonHeight() + 2);
            if (buttonInfo.buttonImage != null) {
                button.setImage
                        (GuiUtil.bitmapNamed(buttonInfo.buttonImage));
            } else {
                button.setTitle(buttonInfo.buttonTitle);
                button.sizeTo(button.font().fontMetrics().
                        stringWidth(button.title()) + StoneLook.
                        standardButtonTitlePadding(),
                        button.height());
            }
            if (buttonInfo.buttonTip != null) {
                myWindow.setTipForView(buttonInfo.buttonTip, button);
            }
            button.setTarget(this);
            button.setCommand(buttonInfo.buttonCommand);
            // The created button is stored back in its ButtonInfo so that layoutView can move it.
            buttonInfo.slButton = button;
            myWindowContainer.addSubview(button);
        }


        // A new footer label is created each time the window is built. Its starting bounds are
        // replaced by layoutView.
        myFooterMessage = null;
        // label creation
        myFooterMessage = SLTextField.createLabel("");
        myFooterMessage.sizeTo(myWindowContainer.width(),
                StoneLook.standardTextHeight());
        myFooterMessage.moveTo(StoneLook.standardMargin(),
                myWindowContainer.height() - StoneLook.thinMargin() * 2 -
                StoneLook.standardFontPlain().fontMetrics().charHeight());

        myFooterMessage.setTextColor(StoneLook.darkStatusTextColor());
        myWindowContainer.addSubview(myFooterMessage);

        // (re)layout all subviews
        layoutView(myWindowContainer, 0, 0);
    }

    ////////////////////////////////////////////////////////////////
    // Initialization Region
    ////////////////////////////////////////////////////////////////
    /**
     * Handles the init event queued by init(): sets up the tab stops,
     * builds the window and shows it.
     */
    private void internalInit() {
        // There is a single tab stop, at 100.
        myTabStops = new Vector(1);
        myTabStops.addElement(new Long(100L));

        // The window defaults are origin (30, 30), size 400 by 200, and the title stored by
        // setTitle.
        PresenterWindowDefaults listDefaults = new
                PresenterWindowDefaults(30,   // X
                30,   // Y
                400,  // width
                200,  // height
                myListWindowTitle, // title
                false,
                false,
                LIST_POSITION);
        // window make
        makeWindow(listDefaults);
        // The window is shown only after makeWindow has built and laid out all of its subviews.
        show();
    }
}
