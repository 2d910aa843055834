/*
 * Shows a window with three tabbed region lists (local, recent and saved) plus Add, Remove and
 * Teleport buttons, and reports the user's teleport, add and remove choices to a UI ingredient.
 * Each window or list request (show, hide, add, remove, replace, current pad, transition state) is
 * wrapped in a TeleportListEvent and queued on the application's event loop with this object as
 * processor. processEvent builds the window on the first delivered event, then dispatches to
 * internal handlers that change the lists and refresh button states and tips. Clicks come back
 * through performCommand. This object also lays out the window's content view and grows the window
 * when a resize leaves it below its minimum. The current region name and the transitioning flag
 * are shared state that decide the Teleport and Add buttons and the marked list items.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.gui.utils.WindowManager;
import ec.cosm.ui.presenter.TeleportListPresenter;
import ec.cosm.ui.presenter.TransitionStatePresenter;
import ec.cosm.ui.presenter.UIForTeleportList_$_Intf;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECTipViewOwner;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLContainerView;
import ec.ifc.stonelook.SLListView;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.SLTabView;
import ec.ifc.stonelook.SLWindow;
import ec.ifc.stonelook.StoneLook;
import ec.trace.Trace;
import ec.util.assertion.Assertion;

import netscape.application.Color;
import netscape.application.ContainerView;
import netscape.application.Event;
import netscape.application.EventProcessor;
import netscape.application.LayoutManager;
import netscape.application.ListItem;
import netscape.application.ListView;
import netscape.application.Rect;
import netscape.application.ScrollGroup;
import netscape.application.Size;
import netscape.application.Target;
import netscape.application.View;
import netscape.application.Window;
import netscape.application.WindowOwner;

/**
 * One object serves as the target of the lists, tabs and buttons, processor of its own queued
 * events, tip source for the tab strip, owner of the window and layout manager of the window's
 * content view.
 */
public class GUITeleportListPresenter
    implements TeleportListPresenter, Target, TransitionStatePresenter,
    EventProcessor, ECTipViewOwner, WindowOwner, LayoutManager {

    //
    // Constants
    //
    private static final String WINDOW_TITLE = "Teleport List";
    /**
     * Handed to the window together with the WindowManager positioner, so this window's placement
     * is looked up under its own key.
     */
    private static final String POSITIONING_KEY = "TELEPORT WINDOW POSITION";

    private static final String TELEPORT_BUTTON_TITLE = "Teleport";
    private static final String ADD_BUTTON_TITLE = "Add";
    private static final String REMOVE_BUTTON_TITLE = "Remove";

    /**
     * Commands attached to the controls in create and createList; performCommand compares against
     * these exact strings.
     */
    private static final String TELEPORT_COMMAND = "TELEPORT_COMMAND";
    private static final String LIST_CLICK_COMMAND = "LIST_CLICK_COMMAND";
    private static final String TAB_CHANGED_COMMAND = "TAB CHANGED";
    private static final String ADD_COMMAND = "ADD TELEPORT PAD";
    private static final String REMOVE_COMMAND = "REMOVE TELEPORT PAD";

    /**
     * Tabs are added in this order, so a tab's index equals the TeleportListType value of its
     * list; getTipForPositionInView, the tab-change command and the teleport request all use the
     * tab index directly as a list type.
     */
    private static final String REALM_TAB_LABEL = "LOCAL";
    private static final String RECENT_TAB_LABEL = "RECENT";
    private static final String SAVED_TAB_LABEL = "MY LIST";


    private static final String ADD_BUTTON_ENABLED_TIP = "Adds current region to list";
    private static final String ADD_BUTTON_DISABLED_NO_PAD_TIP = "Cannot teleport to this region";     // If NoPad, they can't add it.
    private static final String ADD_BUTTON_DISABLED_DUPLICATE_TIP = "Region is already in the list";
    private static final String REMOVE_BUTTON_ENABLED_TIP = "Removes selection from the list";
    private static final String REMOVE_BUTTON_DISABLED_NO_SELECTION_TIP = "Select a region to remove";
    private static final String REMOVE_BUTTON_DISABLED_EMPTY_TIP = "Removes regions from the list";
    private static final String TELEPORT_BUTTON_ENABLED_TIP = "Takes you to the selected region";
    private static final String TELEPORT_BUTTON_DISABLED_NO_SELECTION_TIP = "Select a region to teleport to";
    private static final String TELEPORT_BUTTON_DISABLED_HERE_TIP = "You are in this region";
    private static final String TELEPORT_BUTTON_DISABLED_TRANSITIONING_TIP = "Currently transitioning";


    private static final String REALM_LIST_TIP = "Teleportable regions in this area";
    private static final String REALM_LIST_EMPTY_TIP = "No teleportable regions here";
    private static final String RECENT_LIST_TIP = "Regions you recently teleported to";
    private static final String RECENT_LIST_EMPTY_TIP = RECENT_LIST_TIP;
    private static final String SAVED_LIST_TIP = "Regions you want to remember";
    private static final String SAVED_LIST_EMPTY_TIP = "Teleport to a region and click Add";

    private static final String REALM_TAB_TIP = REALM_LIST_TIP;
    private static final String RECENT_TAB_TIP = RECENT_LIST_TIP;
    private static final String SAVED_TAB_TIP = SAVED_LIST_TIP;

    private static final Color DARK_BLUE = new Color(48, 47, 96);
    private static final Color DARK_GREEN = new Color(47, 112, 111);
    private static final Color VIOLET = new Color(160, 72, 143);

    /**
     * Margins from StoneLook; layoutView, positionAddRemoveButtons and windowTooSmallBy all
     * compute positions from them.
     */
    private static final int TAB_BORDER = StoneLook.standardMargin();
    private static final int X_BORDER = StoneLook.standardMargin();
    private static final int Y_BORDER = StoneLook.standardMargin();

    private static final int TAB_WIDTH = StoneLook.standardTabThickness();
    private static final int BUTTON_MARGIN = StoneLook.standardMargin();
    private static final int FOOTER_MARGIN = StoneLook.thinMargin();

    private static final int BUTTON_SPACING = 2;
    private static final int BUTTON_HEIGHT = SLButton.standardPushButtonHeight();
    /**
     * One line of bold text in height, reserved as a footer strip below the Teleport button.
     */
    protected static final int FOOTER_HEIGHT = StoneLook.standardFontBold().fontMetrics().charHeight();

    //
    // Members
    //

    private UIForTeleportList_$_Intf iUIIngredient = null;

    /**
     * Stays null until the first event reaches processEvent, which uses null as the sign that
     * create() has not run yet.
     */
    private SLWindow myWindow = null;
    private ECApplication myApplication = null;
    private jiGUIFramework myFramework = null;

    /**
     * Holds three lists indexed by TeleportListType value. Only the one set as the scroll group's
     * content is displayed, and selectedList reads it back from there.
     */
    private SLListView[] myLists = null;
    private SLButton myAddButton = null;
    private SLButton myRemoveButton = null;
    private SLButton myTeleportButton = null;
    private SLContainerView myTabContents = null;
    private ScrollGroup myScrollGroup = null;
    private SLTabView myTabView = null;

    /**
     * Set while a constrain-size event is queued, so repeated resize callbacks queue no more than
     * one; internalConstrainWindowSize clears it.
     */
    private boolean windowConstrainSizePending = false;
    /**
     * True between the transition-started and transition-complete events; while true, Teleport is
     * disabled even with a selection.
     */
    private boolean myTransitioningNow = false;
    /**
     * Null when no current pad name has been set; compared case-sensitively by the Add button, the
     * Teleport button and the item markers.
     */
    private String myCurrentRegionName = null;

    //
    // Constructor
    //

    public GUITeleportListPresenter(jiGUIFramework theFramework) {
        // No views are built here; the window is created lazily by the first processed event.
        super();

        myApplication = theFramework.getApplication();
        myFramework = theFramework;
    }
    //
    ///// public interface
    //

    //
    // TeleportListPresenter implementation
    //

    public void setUIIngredient(UIForTeleportList_$_Intf theIngredient) {
        // Until this is set, teleport, add and remove clicks are dropped, because each forwarding
        // call checks for null first.
        iUIIngredient = theIngredient;
    }

    public void show() {
        // Queued rather than done directly, so that all window work happens inside processEvent
        // when the event loop delivers the event.
        sendEvent(TeleportListEvent.newShowEvent());
    }

    public void hide() {
        sendEvent(TeleportListEvent.newHideEvent());
    }

    public void addRegion(int whichList, String regionName) {
        sendEvent(TeleportListEvent.newAddRegionEvent(whichList, regionName));
    }

    public void indicateTransitionStarted(String regionName) {
        // Only a started flag travels in the event; the transition state is kept as the boolean in
        // myTransitioningNow.
        sendEvent(TeleportListEvent.newTransitionEvent(true));
    }

    public void indicateTransitionComplete(String regionName) {
        sendEvent(TeleportListEvent.newTransitionEvent(false));
    }

    //
    // ECTipViewOwner implementation
    //

    public String getTipForPositionInView(View theView, int x, int y) {
        // Registered only for the tab view, by setTipForView(this, myTabView) in create.
        Assertion.test(theView == myTabView);

        // The tab index under the point maps to a tip through the shared tab/list numbering; any
        // other index yields null, so no tip is shown.
        switch(myTabView.indexFromPoint(x, y))
        {
        case TeleportListType.REALM_LIST:
            return REALM_TAB_TIP;

        case TeleportListType.RECENTS_LIST:
            return RECENT_TAB_TIP;

        case TeleportListType.SAVED_LIST:
            return SAVED_TAB_TIP;

        default:
            return null;

        }
    }

    public void removeRegion(int listType, String regionName) {
        sendEvent(TeleportListEvent.newRemoveRegionEvent(listType, regionName));
    }

    public void removeAllRegions(int listType) {
        sendEvent(TeleportListEvent.newRemoveAllRegionsEvent(listType));
    }


    public void replaceAllRegions(int whichList, String[] names) {
        sendEvent(TeleportListEvent.newReplaceAllRegionsEvent(whichList, names));
    }

    public void setCurrentPadName(String padName) {
        sendEvent(TeleportListEvent.newSetCurrentPadNameEvent(padName));
    }

    //
    // EventProcessor implementation
    //

    public void processEvent(Event event) {
        // Any delivered event builds the window first, so even a HIDE as the first event creates
        // it.
        if (myWindow == null) {
            create();
        }

        // Events of other types are ignored, but only after the window has been created.
        if (!(event instanceof TeleportListEvent)) {
            return;
        }

        TeleportListEvent ltEvent = (TeleportListEvent) event;
        switch (ltEvent.type())
        {

        case TeleportListEvent.SHOW:
            // Recommended bounds are applied only when the window is hidden, so a SHOW on a
            // visible window leaves its position and size alone.
            if (!myWindow.isVisible()) {
                myWindow.setBoundsToRecommended();
            }
            myWindow.show();
            break;

        case TeleportListEvent.HIDE:
            myWindow.hide();
            break;

        case TeleportListEvent.ADD_REGION:
            internalAddRegion(ltEvent.getListType(), ltEvent.getName());
            break;

        case TeleportListEvent.REMOVE_REGION:
            internalRemoveRegion(ltEvent.getListType(), ltEvent.getName());
            break;

        case TeleportListEvent.REMOVE_ALL_REGIONS:
            internalRemoveAllRegions(ltEvent.getListType());
            break;

        case TeleportListEvent.SET_CURRENT_PAD_NAME:
            internalSetCurrentRegionName(ltEvent.getRegionName());
            break;

        // Queued by windowWillSizeBy; see internalConstrainWindowSize.
        case TeleportListEvent.CONSTRAIN_WINDOW_SIZE:
            internalConstrainWindowSize();
            break;

        case TeleportListEvent.REPLACE_ALL_REGIONS:
            internalReplaceAllRegions(ltEvent.getListType(), ltEvent.getAllNames());
            break;

        case TeleportListEvent.TRANSITION_STARTED:
            internalTransitionStarted();
            break;

        case TeleportListEvent.TRANSITION_COMPLETE:
            internalTransitionComplete();
            break;

        default:
            Trace.gui.errorm("unknown type of TeleportListEvent: " + ltEvent.type());
            break;
        }
    }

    //
    // Target implementation
    //

    public void performCommand(String name, Object client) {
        // A null command is ignored without a trace message.
        if (name == null) {
            return;
        }

        if (name.equals(TELEPORT_COMMAND)) {
            // Taken from whichever list is currently in the scroll group, so it belongs to the
            // selected tab.
            ListItem selItem = selectedItem();

            if ((selItem != null) && (iUIIngredient != null)) {
                // The tab index is passed as the list type, which relies on tab order matching
                // TeleportListType.
                iUIIngredient.teleportTo$async(myTabView.selectedIndex(), selItem.title());
            }
            // Focus goes back to the main window whether or not a teleport request was sent.
            applicationWindowManager().mainWindow().requestFocus();
        }

        else if (name.equals(LIST_CLICK_COMMAND)) {
            updateSelectionButtons();
        }
        else if (name.equals(TAB_CHANGED_COMMAND)) {
            // The tab index picks the list. The old view's width is copied to the new list so that
            // it fills the scroll group. Tip, Add/Remove placement and button states are then
            // refreshed, because all of them depend on which list is displayed.
            View theNewView = myLists[myTabView.selectedIndex()];
            View oldView = myScrollGroup.contentView();
            // Clicking the tab that is already shown changes nothing.
            if (theNewView != oldView) {
                theNewView.sizeTo(oldView.width(), theNewView.height());
                myScrollGroup.setContentView(theNewView);
                theNewView.setFocusedView();
                updateTipForDisplayedList();
                positionAddRemoveButtons();
                updateSelectionButtons();
                updateAddButton();
            }
        }
        else if (name.equals(ADD_COMMAND)) {
            addPadForCurrentRegion();
        }
        else if (name.equals(REMOVE_COMMAND)) {
            removeSelectedPad();
        }

        else {
            Trace.gui.errorm("Unknown command (" + name + ") in GUITeleportListPresenter");
        }
    }

    //
    // LayoutManager implementation
    //

    public void addSubview(View theSubview) {
    }

    /**
     * The width and height arguments are not used; every size comes from theView.bounds, which
     * lets create call this with zeros.
     */
    public void layoutView(View theView, int width, int height) {
        // Below the minimum size nothing is moved; windowWillSizeBy queues an event that grows the
        // window instead.
        if (windowTooSmallBy() != null) {
            return;
        }

        // Drawing is paused while several subviews move, then re-enabled and the whole view marked
        // dirty at the end.
        theView.disableDrawing();

        Rect viewBounds = theView.bounds;

        // The tab contents are shifted left by their own border margin so that the border sits
        // under the tab strip's edge. For example, TAB_BORDER 8, TAB_WIDTH 20 and neg 2 give csX =
        // 26, and a 200-wide view gives csWidth = 200 + 2 - 26 - 8 = 168.
        int neg = myTabContents.border().leftMargin();
        int csX = TAB_BORDER + TAB_WIDTH - neg;
        int csY = TAB_BORDER;
        int csWidth = viewBounds.width + neg - csX - TAB_BORDER;
        // The height below the tab contents is kept for the button margin, the Teleport button and
        // the footer with a margin above and below it.
        int csHeight = viewBounds.height - csY - BUTTON_MARGIN - BUTTON_HEIGHT -
            FOOTER_HEIGHT - 2 * FOOTER_MARGIN;

        myTabContents.setBounds(csX, csY, csWidth, csHeight);

        // The tab strip is shortened by the same neg so that its bottom lines up with the
        // contents.
        myTabView.setBounds(TAB_BORDER, TAB_BORDER, TAB_WIDTH, csHeight - neg);

        // Despite the names, these four values are the scroll group's bounds, inset by X_BORDER
        // and Y_BORDER inside the tab contents.
        int buttonX = csX + X_BORDER;
        int buttonY = csY + Y_BORDER;
        int buttonWidth = csWidth - 2*X_BORDER;
        int buttonHeight = csHeight - 2*Y_BORDER;

        myScrollGroup.setBounds(buttonX, buttonY, buttonWidth, buttonHeight);
        View content = myScrollGroup.contentView();
        Rect contentBounds = content.bounds();
        // Only the list's width is forced to match; its height stays as sizeToMinSize set it, so
        // the scroll group can scroll a long list.
        contentBounds.width = buttonWidth;
        content.setBounds(contentBounds);

        // Must follow setting myTabContents' bounds, since it reads them; on the saved tab it also
        // shortens the scroll group set above.
        positionAddRemoveButtons();

        int tBWidth = myTeleportButton.width();
        // Teleport is centred horizontally and sits just above the footer strip and its two
        // margins.
        buttonX = (viewBounds.width - tBWidth) / 2;
        buttonY = viewBounds.height - 2*FOOTER_MARGIN - FOOTER_HEIGHT - BUTTON_HEIGHT;
        myTeleportButton.moveTo(buttonX, buttonY);

        theView.reenableDrawing();
        theView.setDirty(true);
    }

    public void removeSubview(View theSubview) {
    }

    //
    // WindowOwner implementation
    //

    public void windowDidBecomeMain(Window window) {}
    public void windowDidResignMain(Window window) {}
    public void windowDidHide(Window window) {}
    public void windowDidShow(Window window) {}

    public boolean windowWillHide(Window window) {
        return true;
    }

    public boolean windowWillShow(Window window) {
        return true;
    }

    /**
     * The check uses the window's current content size, and the correction runs later from the
     * event loop as a CONSTRAIN_WINDOW_SIZE event.
     */
    public void windowWillSizeBy(Window window, Size desiredSizeChange) {
        Assertion.test(window == myWindow);
        // While a correction is already queued, further resize callbacks add nothing.
        if (!windowConstrainSizePending) {
            if (windowTooSmallBy() != null) {
                windowConstrainSizePending = true;
                sendEvent(TeleportListEvent.newConstrainWindowSizeEvent());
            }
        }
    }




    //
    ///// private interface
    //

    private void addPadForCurrentRegion() {
        // Without an ingredient the Add click does nothing.
        if (iUIIngredient != null) {
            iUIIngredient.addPadForCurrentRegion$async();
        }
    }

    private WindowManager applicationWindowManager() {
        return myFramework.getWindowManager();
    }

    /**
     * Valid types are the three list indices; any other value is traced and yields false. Some
     * callers assert on the result, others skip their work.
     */
    private boolean checkListType(int which) {
        switch (which)
        {
        case TeleportListType.REALM_LIST:               // 0
        case TeleportListType.RECENTS_LIST:             // 1
        case TeleportListType.SAVED_LIST:               // 2
            return true;

        default:
            Trace.gui.errorm("unknown list type " + which +
                             " in GUITeleportListPresenter.checkListType");
            return false;
        }
    }

    private void create() {
        // Starts at 200 by 345 at the origin; the positioner set below decides where it finally
        // goes.
        myWindow = new SLWindow(0, 0, INITIAL_WIDTH, INITIAL_HEIGHT);
        myWindow.setTitle(WINDOW_TITLE);

        // Makes windowWillSizeBy and the other WindowOwner callbacks arrive here.
        myWindow.setOwner(this);

        WindowManager wm = applicationWindowManager();
        myWindow.setPositioner(wm);
        myWindow.setPositioningKey(POSITIONING_KEY);

        ContainerView cv = myWindow.getContainerView();
        cv.setBackgroundColor(StoneLook.darkBackgroundColor());
        // This object lays out the content view; see layoutView.
        cv.setLayoutManager(this);

        myTabContents = new SLContainerView(0);
        cv.addSubview(myTabContents);

        myTabView = new SLTabView();
        myTabView.setTarget(this);

        // Set on the prototype before the tabs are added, so each of the three tabs carries the
        // tab-change command.
        myTabView.prototypeItem().setCommand(TAB_CHANGED_COMMAND);

        myTabView.addItem().setTitle(REALM_TAB_LABEL);
        myTabView.addItem().setTitle(RECENT_TAB_LABEL);
        myTabView.addItem().setTitle(SAVED_TAB_LABEL);
        myTabView.setAutomaticTabLength(false);
        // Fixes the tab length at its computed minimum; windowTooSmallBy reads it back to set the
        // minimum window height.
        myTabView.setMinTabLength(myTabView.calculateMinTabLength());
        cv.addSubview(myTabView);
        myWindow.setTipForView(this, myTabView);

        myScrollGroup = new SLScrollGroup();
        myScrollGroup.setHasVertScrollBar(true);
        myScrollGroup.setVertScrollBarDisplay(2);
        cv.addSubview(myScrollGroup);

        // Sized for the three list types; createList stores each list at its type's index.
        myLists = new SLListView[3];
        createList(TeleportListType.REALM_LIST);
        createList(TeleportListType.RECENTS_LIST);
        createList(TeleportListType.SAVED_LIST);

        // The realm list is displayed first, so selectedList never returns null after create.
        View contentView = myLists[TeleportListType.REALM_LIST];
        myScrollGroup.setContentView(contentView);

        contentView.setFocusedView();
        updateTipForDisplayedList();

        // All three buttons get the widest title's width plus padding, so they share one width,
        // which positionAddRemoveButtons relies on when it centres Add and Remove as a pair.
        int longest = GuiUtil.longestStringWidth(new String[]
                                                     {ADD_BUTTON_TITLE, REMOVE_BUTTON_TITLE,
                                                      TELEPORT_BUTTON_TITLE}, StoneLook.standardFontBold());

        longest += StoneLook.standardButtonTitlePadding();
        myAddButton = SLButton.createPushButton(0, 0, longest);
        myAddButton.setTitle(ADD_BUTTON_TITLE);
        myAddButton.setTarget(this);
        myAddButton.setCommand(ADD_COMMAND);
        cv.addSubview(myAddButton);

        myRemoveButton = SLButton.createPushButton(0, 0, longest);
        myRemoveButton.setTitle(REMOVE_BUTTON_TITLE);
        myRemoveButton.setTarget(this);
        myRemoveButton.setCommand(REMOVE_COMMAND);
        cv.addSubview(myRemoveButton);

        myTeleportButton = SLButton.createPushButton(0, 0, longest);
        myTeleportButton.setTitle(TELEPORT_BUTTON_TITLE);
        myTeleportButton.setTarget(this);
        myTeleportButton.setCommand(TELEPORT_COMMAND);
        myWindow.setDefaultButton(myTeleportButton);
        cv.addSubview(myTeleportButton);

        // Double-clicking an item in any list acts on the Teleport button.
        for (int i = 0; i < myLists.length; i++) {
            myLists[i].setDoubleClickButton(myTeleportButton);
        }

        // Runs only after all three buttons exist; updateRemoveButton and updateAddButton use
        // their buttons without a null check.
        updateSelectionButtons();
        updateAddButton();

        // An initial layout so the subviews have bounds before the window is first shown.
        layoutView(cv, 0, 0);
    }

    /**
     * Lists allow at most one selected item and allow none, so selectedItem may return null. Items
     * come from a TeleportListItem prototype, which the casts in the add and marker code rely on.
     */
    private void createList(int theList) {
        SLListView newList = new SLListView();
        newList.setPrototypeItem(new TeleportListItem());
        newList.setCommand(LIST_CLICK_COMMAND);
        newList.setAllowsMultipleSelection(false);
        newList.setAllowsEmptySelection(true);
        newList.setEnabled(true);
        newList.setTracksMouseOutsideBounds(false);
        newList.setTarget(this);
        newList.sizeToMinSize();
        myLists[theList] = newList;
    }

    /**
     * The item is added first, then the tip, Add button, marker and list size are refreshed.
     */
    private void internalAddRegion(int listType, String regionName) {
        internalAddRegionGuts(listType, regionName);
        updateAfterItemChange(listType);
    }

    /**
     * After this, the list's height matches its item count, and the current region's item in it is
     * marked.
     */
    private void updateAfterItemChange(int listType) {
        updateTipForDisplayedList();
        updateAddButton();

        ListView regionsList = myLists[listType];
        updateCurrentRegionMarker(regionsList);

        regionsList.sizeToMinSize();
        regionsList.setDirty(true);
    }

    /**
     * Returns the new item, or null when the name counts as a duplicate. Realm and saved lists
     * stay sorted, while the recents list keeps arrival order.
     */
    private ListItem internalAddRegionGuts(int listType, String regionName) {
        Assertion.test(checkListType(listType));

        ListItem result = null;
        ListView list = myLists[listType];

        // The recents list keeps insertion order; the others are sorted
        boolean kAlphabetical =
            (listType != TeleportListType.RECENTS_LIST);

        if (kAlphabetical) {
            result = internalAddRegionAlphabetically(list, regionName);
        } else {
            result = internalAddRegionAtEnd(list, regionName);
        }

        return result;
    }

    /**
     * Binary search over a list assumed already sorted by case-sensitive compareTo. For [Alpha,
     * Delta, Kilo] and "Echo": middle 1 (Delta < Echo) sets lower 2, middle 2 (Kilo > Echo) sets
     * upper 2, so Echo is inserted at 2. An exact match returns null and adds nothing.
     */
    private TeleportListItem internalAddRegionAlphabetically(ListView list, String regionName) {
        int count = list.count();
        int lower = 0;
        int upper = count;
        while (lower < upper) {
            int middle = (lower + upper) / 2;
            ListItem item = list.itemAt(middle);
            int compare = item.title().compareTo(regionName);
            if (compare == 0) {
                return null;
            }
            else if (compare < 0) {
                lower = middle + 1;
            }
            else {
                upper = middle;
            }
        }

        // The cast holds because createList set a TeleportListItem prototype.
        TeleportListItem newItem = (TeleportListItem)list.insertItemAt(upper);
        newItem.setTitle(regionName);

        return newItem;
    }

    /**
     * Only the last entry is compared, so appending A, A leaves one A while A, B, A leaves three
     * items.
     */
    private TeleportListItem internalAddRegionAtEnd(ListView list, String regionName) {
        int count = list.count();

        ListItem lastItem = null;
        if (count > 0) {
            lastItem = list.itemAt(count - 1);
        }

        if ((lastItem != null) && (lastItem.title().equals(regionName))) {
            return null;
        }

        TeleportListItem newItem = ((TeleportListItem)list.addItem());
        newItem.setTitle(regionName);

        return newItem;
    }

    /**
     * The size is measured again when the event runs, so a window that is already large enough is
     * left alone.
     */
    private void internalConstrainWindowSize() {
        Size sizeChange = windowTooSmallBy();
        if (sizeChange != null) {
            myWindow.sizeBy(sizeChange.width, sizeChange.height);
        }
        // Cleared whether or not the window was resized, so the next too-small resize can queue a
        // new event.
        windowConstrainSizePending = false;
    }

    /**
     * An invalid type is traced and nothing changes; otherwise the list is cleared and the buttons
     * and tip are refreshed.
     */
    private void internalRemoveAllRegions(int listType) {
        if (checkListType(listType)) {
            myLists[listType].removeAllItems();
            myLists[listType].setDirty(true);
            updateSelectionButtons();
            updateAddButton();
            updateTipForDisplayedList();
        }
    }

    /**
     * The selected title is remembered before clearing, and after the rebuild the item with that
     * same title is selected again. With null names the list is left empty, already refreshed by
     * internalRemoveAllRegions.
     */
    private void internalReplaceAllRegions(int listType, String[] names) {
        Assertion.test(checkListType(listType));

        ListView list = myLists[listType];

        ListItem selItem = list.selectedItem();
        String selName = (selItem == null) ? null : selItem.title();

        internalRemoveAllRegions(listType);

        if (names == null) {
            return;
        }

        for (int i = 0; i < names.length; i++) {
            String name = names[i];

            ListItem newItem = internalAddRegionGuts(listType, name);
            if ((name != null) && (name.equals(selName))) {
                list.selectItem(newItem);
                updateSelectionButtons();
            }
        }

        updateAfterItemChange(listType);
    }

    /**
     * Matches case-insensitively and removes only the first matching item, then stops; an unknown
     * name changes nothing.
     */
    private void internalRemoveRegion(int listType, String regionName) {
        if (checkListType(listType)) {
            int index;
            int limit = myLists[listType].count();
            for (index = 0; index < limit; index++) {
                ListItem item = myLists[listType].itemAt(index);
                if (item.title().equalsIgnoreCase(regionName)) {
                    myLists[listType].removeItemAt(index);
                    myLists[listType].sizeToMinSize();
                    myLists[listType].setDirty(true);
                    updateSelectionButtons();
                    updateAddButton();
                    updateTipForDisplayedList();
                    return;
                }
            }
        }
    }

    /**
     * An unchanged name, null to null included, returns early; otherwise the buttons and the
     * markers in all three lists are refreshed.
     */
    private void internalSetCurrentRegionName(String newName) {
        if (newName == null) {
            if (myCurrentRegionName == null) {
                return;
            }
        }
        else if (newName.equals(myCurrentRegionName)) {
            return;
        }

        myCurrentRegionName = newName;
        updateAddButton();
        updateTeleportButton();
        updateCurrentRegionMarkers();
    }

    private void internalTransitionStarted() {
        myTransitioningNow = true;
        updateTeleportButton();
    }

    private void internalTransitionComplete() {
        myTransitioningNow = false;
        updateTeleportButton();
    }

    /**
     * Case-sensitive equality; name must be non-null, which updateAddButton checks before calling.
     */
    private boolean listContainsItemNamed(ListView list, String name) {
        int limit = list.count();
        for (int index = 0; index < limit; index++) {
            ListItem item = list.itemAt(index);
            if (name.equals(item.title())) {
                return true;
            }
        }

        return false;
    }

    /**
     * On the saved tab, Add and Remove are centred as a pair at the bottom of the tab contents and
     * the scroll group is shortened to leave room for them. For a 168-wide area, 60-wide buttons
     * and spacing 2, Add sits at x + 23. On other tabs both buttons are moved just above the
     * container's top edge, and the scroll group takes the full inset height.
     */
    private void positionAddRemoveButtons() {
        View parent = myWindow.getContainerView();
        parent.disableDrawing();

        Rect tabContentsBounds = myTabContents.bounds();

        if (selectedList() == myLists[TeleportListType.SAVED_LIST]) {
            int buttonWidth = myAddButton.width();
            int buttonY = tabContentsBounds.maxY() - BUTTON_MARGIN - BUTTON_HEIGHT;
            int buttonX = tabContentsBounds.x +
                (tabContentsBounds.width - (2 * buttonWidth) - BUTTON_SPACING) / 2;

            myAddButton.moveTo(buttonX, buttonY);
            myRemoveButton.moveTo(buttonX + buttonWidth + BUTTON_SPACING, buttonY);

            myScrollGroup.sizeTo(myScrollGroup.width(),
                                 tabContentsBounds.height - Y_BORDER - (2 * BUTTON_MARGIN)
                                 - BUTTON_HEIGHT);
        } else {
            myAddButton.moveTo(0, -BUTTON_HEIGHT);
            myRemoveButton.moveTo(0, -BUTTON_HEIGHT);

            myScrollGroup.sizeTo(myScrollGroup.width(),
                                 tabContentsBounds.height - (2 * Y_BORDER));
        }

        parent.reenableDrawing();
        parent.setDirty(true);
    }

    /**
     * Removal is only requested; the list changes when a REMOVE_REGION event later arrives.
     */
    private void removeSelectedPad() {
        ListItem selItem = selectedItem();

        if ((selItem != null) && (iUIIngredient != null)) {
            iUIIngredient.removePadFromSavedList$async(selItem.title());
        }
    }

    private ListItem selectedItem() {
        ListView list = selectedList();
        return list.selectedItem();
    }

    private ListView selectedList() {
        return (ListView) myScrollGroup.contentView();
    }

    /**
     * The event is delivered to processEvent when the application's event loop reaches it.
     */
    private void sendEvent(TeleportListEvent event) {
        event.setProcessor(this);
        myApplication.eventLoop().addEvent(event);
    }

    /**
     * Enabled only on the saved tab, with a known current region that is not already in the list.
     * On other tabs the enabled tip stays, but the button sits outside the visible area.
     */
    private void updateAddButton() {
        boolean enabled = true;
        String tip = ADD_BUTTON_ENABLED_TIP;
        ListView list = selectedList();

        if (list != myLists[TeleportListType.SAVED_LIST]) {
            enabled = false;
        }
        else if (myCurrentRegionName == null) {
            enabled = false;
            tip = ADD_BUTTON_DISABLED_NO_PAD_TIP;
        }
        else if (listContainsItemNamed(list, myCurrentRegionName)) {
            enabled = false;
            tip = ADD_BUTTON_DISABLED_DUPLICATE_TIP;
        }

        myAddButton.setEnabled(enabled);
        myWindow.setTipForView(tip, myAddButton);
    }

    /**
     * Walks from the last item to the first and marks only the last occurrence of the current
     * name, clearing all others. For recents [A, B, A] with current A, index 2 is marked and index
     * 0 is not. A null current name marks nothing.
     */
    private void updateCurrentRegionMarker(ListView regionsList) {
        int limit = regionsList.count();
        boolean foundFirst = false;
        int index = regionsList.count() - 1;
        while (index >= 0) {
            TeleportListItem item = (TeleportListItem)regionsList.itemAt(index);
            boolean isMarked = false;
            if (!foundFirst) {
                String name = item.title();
                if (name.equals(myCurrentRegionName)) {
                    isMarked = true;
                    foundFirst = true;
                }
            }
            item.setMarked(isMarked);
            index -= 1;
        }
    }

    private void updateCurrentRegionMarkers() {
        int limit = myLists.length;
        for (int index = 0; index < limit; index++) {
            updateCurrentRegionMarker(myLists[index]);
        }
    }

    /**
     * Both buttons depend on the displayed list's selection, so list clicks and tab changes
     * refresh them together.
     */
    private void updateSelectionButtons() {
        updateRemoveButton();
        updateTeleportButton();
    }

    /**
     * When nothing is selected, the tip says whether the list is empty or only lacks a selection.
     */
    private void updateRemoveButton() {
        ListItem selItem = selectedItem();

        if (selItem != null) {
            myRemoveButton.setEnabled(true);
            myWindow.setTipForView(REMOVE_BUTTON_ENABLED_TIP, myRemoveButton);
        } else {
            myRemoveButton.setEnabled(false);

            boolean isListEmpty = (selectedList().count() == 0);

            myWindow.setTipForView(isListEmpty ? REMOVE_BUTTON_DISABLED_EMPTY_TIP :
                                   REMOVE_BUTTON_DISABLED_NO_SELECTION_TIP,
                                   myRemoveButton);
        }
    }

    /**
     * Returns quietly if the button has not been built yet.
     */
    private void updateTeleportButton() {
        if (myTeleportButton == null) {
            return;
        }

        ListItem selItem = selectedItem();

        if (selItem != null) {
            // A transition in progress outranks the current-region check.
            if (myTransitioningNow) {
                myTeleportButton.setEnabled(false);
                myWindow.setTipForView(TELEPORT_BUTTON_DISABLED_TRANSITIONING_TIP,
                                       myTeleportButton);
            } else {
                // Teleporting to the region you are already in is disabled.
                boolean isCurrent = selItem.title().equals(myCurrentRegionName);
                myTeleportButton.setEnabled(!isCurrent);

                myWindow.setTipForView(isCurrent ? TELEPORT_BUTTON_DISABLED_HERE_TIP :
                                       TELEPORT_BUTTON_ENABLED_TIP,
                                       myTeleportButton);
            }
        } else {
            myTeleportButton.setEnabled(false);
            myWindow.setTipForView(TELEPORT_BUTTON_DISABLED_NO_SELECTION_TIP,
                                   myTeleportButton);
        }
    }

    /**
     * The tip depends on the displayed list and on whether it is empty. It is set on both the list
     * and the scroll view, so hovering over the list or the blank area below it shows it.
     */
    private void updateTipForDisplayedList() {
        ListView list = selectedList();
        boolean emptyList = (list.count() == 0);

        String tip = null;

        if (list == myLists[TeleportListType.REALM_LIST]) {
            tip = emptyList ? REALM_LIST_EMPTY_TIP : REALM_LIST_TIP;
        }
        else if (list == myLists[TeleportListType.RECENTS_LIST]) {
            tip = emptyList ? RECENT_LIST_EMPTY_TIP :RECENT_LIST_TIP;
        }
        else {
            Assertion.test(list == myLists[TeleportListType.SAVED_LIST]);
            tip = emptyList ? SAVED_LIST_EMPTY_TIP : SAVED_LIST_TIP;
        }

        myWindow.setTipForView(tip, myScrollGroup.contentView());
        myWindow.setTipForView(tip, myScrollGroup.scrollView());
    }

    private static final int INITIAL_WIDTH = 200;
    private static final int INITIAL_HEIGHT = 345;
    /**
     * Equal to the initial width, so a newly created window starts at the minimum width.
     */
    private static final int MINIMUM_WIDTH = 200;

    /**
     * Returns how much the content must grow, or null if it is big enough. With a tab length of
     * 180, button height 20 and margins of 8, minHeight is 180 + 20 + 40 + 8 = 248; a 190 by 230
     * content area then needs growth of 10 by 18.
     */
    private Size windowTooSmallBy() {
        Size result = new Size(0, 0);

        Size size = myWindow.contentSize();

        if (size.width < MINIMUM_WIDTH) {
            result.width = MINIMUM_WIDTH - size.width;
        }

        int tabLength = myTabView.minTabLength();

        int minHeight = tabLength + BUTTON_HEIGHT + (5 * Y_BORDER) + TAB_BORDER;
        if (size.height < minHeight) {
            result.height = minHeight - size.height;
        }

        return ((result.width == 0) && (result.height == 0)) ? null : result;
    }


}
