/*
 * Lists the catalog files found in the catalog directory, grouped by the middle part of their
 * names, in a window with an Open button, and asks a catalog input handler to open the one chosen.
 * init only records the handler and queues a CatalogEvent; when it is processed, the window is
 * built by makeWindow, filled by setInitialState and shown. Each group appears as a disabled bold
 * heading followed by its sorted catalog names, and performCommand rebuilds "group.catalog" from
 * the heading above the selection. Hiding the window notifies the handler, and the hidden window
 * is disposed.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.ui.presenter.CatalogData;
import ec.cosm.ui.presenter.CatalogInputHandler_$_Intf;
import ec.cosm.ui.presenter.CatalogMessage;
import ec.cosm.ui.presenter.CatalogPresenter;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLListItem;
import ec.ifc.stonelook.SLListView;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.StoneLook;
import ec.trace.Trace;
import ec.util.SortUtilities;
import ec.util.assertion.Assertion;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Enumeration;
import java.util.Vector;

import netscape.application.Event;
import netscape.application.ListItem;
import netscape.application.View;
import netscape.application.Window;

public class GUICatalogListPresenter extends GUIStandardPresenter
        implements CatalogPresenter, FilenameFilter
{
    private static final String COMMAND_SELECT_FILE = "select file";
    private static final String CATALOG_LIST_TITLE = "Catalogs";
    private static final String CATALOG_NAME_PREFIX = "catalog.";
    private static final String CATALOG_NAME_SUFFIX = ".txt";
    private static final String DOT = ".";
    /**
     * Indentation that marks group headings; performCommand recognises a heading by this prefix
     * and trims it off.
     */
    private static final String GROUP_NAME_PREFIX = "             ";
    private static final String SELECT_BUTTON_TITLE = "Open";
    private static final String CATALOG_LIST_POSITION = "CATALOG LIST POSITION";
    private SLListView myListView;
    private SLScrollGroup myScrollGroup;
    private SLButton mySelectButton;
    
    /**
     * Text between the first and last dots of every accepted file name with at least two dots,
     * used only for the automation trace.
     */
    private Vector myCatalogNames = null;
    private CatalogInputHandler_$_Intf myCatalogHandler = null;
    
    /**
     * Sorted groups built by setInitialState, each holding its sorted catalog names.
     */
    private GroupName[] myCatalogGroups = null;
    
    public GUICatalogListPresenter(jiGUIFramework itsFramework)
    {
        super(itsFramework);
        myCatalogNames = new Vector();
    }

    public boolean accept(File dir, String fileName)
    {
        // Names are accepted when they start with "catalog." and end with ".txt", as in
        // "catalog.tools.hammers.txt".
        if( fileName.indexOf(CATALOG_NAME_PREFIX) != 0 ||
            !fileName.endsWith(CATALOG_NAME_SUFFIX))
            return false;
        return true;
    }
    
    public void findString(String theStr)
    {
    }
    
    /**
     * Only records the handler; catalogData is not used, and window creation waits for
     * processEvent to handle the queued type 0 CatalogEvent.
     */
    public void init(CatalogData catalogData, CatalogInputHandler_$_Intf presenter)
    {
        myCatalogHandler = presenter;
        handleEventLater(new CatalogEvent(0));
    }
    
    /**
     * The scroll group takes the full width less two margins and the height above the button row;
     * the list keeps its own height so it can scroll, and the Open button sits centred one margin
     * below the scroll group.
     */
    public void layoutView( View view, int boundsChangedX, int boundsChangedY)
    {
        Assertion.test(view == myWindowContainer);
        
        int overallWidth = myWindowContainer.width();
        int overallHeight = myWindowContainer.height();

        // size the scrollgroup to fill the window above the button
        myScrollGroup.setBounds(STANDARD_MARGIN,       // left
                                STANDARD_MARGIN,       // top
                                overallWidth - STANDARD_MARGIN*2, // width
                                overallHeight - STANDARD_MARGIN // height
                                - StoneLook.standardTextHeight()
                                - STANDARD_BUTTON_MARGIN);

        myListView.sizeTo(myScrollGroup.width(),myListView.height());

        // Position the select button at the bottom of the window
        // Center horizontally
        mySelectButton.moveTo((overallWidth-mySelectButton.width())/2,
                              myScrollGroup.bounds.y + myScrollGroup.bounds.height
                              + STANDARD_MARGIN);
    }
    
    public void performCommand(String command, Object argument)
    {
        if (command == null) return;
        if (command.equals(COMMAND_SELECT_FILE)) {
            // Stays null unless a heading is found above the selection: with nothing selected (row
            // -1) or row 0 selected the loop never runs and the handler is not called.
            String catalogName = null;
            int selectedRow = myListView.selectedIndex();
            int index = 0;
            // walk up to the nearest group heading to build "group.catalog"
            for (int i=selectedRow-1; i >= 0; i--) {
                String itemTitle = myListView.itemAt(i).title();
                if (itemTitle.startsWith(GROUP_NAME_PREFIX)) {
                    String groupName = itemTitle.trim();
                    // For example heading "tools" above selected "hammers" yields "tools.hammers",
                    // the same text that lies between "catalog." and ".txt" in the file name.
                    catalogName = String.valueOf(groupName + DOT)
                                + myListView.selectedItem().title();
                    break;
                }
            }
            if (Trace.gui.timing) myApplication.startTiming("showing catalog "+catalogName);
            if ((myCatalogHandler != null) && (catalogName != null)) {
                myCatalogHandler.uOpenCatalogFromUI$async(catalogName);
            }
        } else {
            super.performCommand(command,argument);
        }
    }
    
    /**
     * Type 0 builds and shows the window; type 2 re-emits the automation list and shows the
     * existing window; other CatalogEvent types are ignored and all other events go to the
     * superclass.
     */
    public void processEvent(Event evt)
    {
        if (evt instanceof CatalogEvent) {
            CatalogEvent event = (CatalogEvent)evt;
            switch(event.type()) {
                case 0:
                    internalInit();
                    break;
                case 2:
                    automationList();
                    myWindow.show();
                    break;
            }
        } else {
            super.processEvent(evt);
        }
    }
    
    /**
     * Reads the "catalog" directory relative to the working directory; a missing or unreadable
     * directory lists nothing and leaves the list empty.
     */
    public void setInitialState()
    {
        File catalogDir = new File("catalog");
        String[] fileNames = catalogDir.list(this);
        if (fileNames == null) fileNames = new String[0];
        CatalogName[] catalogNames = new CatalogName[fileNames.length];
        String[] groupNames = new String[fileNames.length];
        int nGroups = 0;
        for (int i=0; i < fileNames.length; i++) {
            // Dots split "catalog.tools.hammers.txt" at 7, 13 and 21, giving group "tools" and
            // catalog "hammers"; in "catalog.a.b.c.txt" the catalog becomes "b.c".
            int firstDot = fileNames[i].indexOf(DOT);
            int secondDot = fileNames[i].indexOf(DOT, firstDot+1);
            int lastDot = fileNames[i].lastIndexOf(DOT);
            catalogNames[i] = new CatalogName();
            // A name with a single dot, such as "catalog.txt", is left out entirely.
            if (secondDot < 0) continue;
            // With exactly two dots, as in "catalog.foo.txt", no group is recorded, so the entry
            // never appears in the list view and only "foo" reaches myCatalogNames.
            if (secondDot < lastDot) {
                catalogNames[i].myCatalogName = fileNames[i].substring(secondDot+1,lastDot);
                catalogNames[i].myGroupName = fileNames[i].substring(firstDot+1,secondDot);
                boolean isNew = true;
                // Linear de-duplication against the groups found so far; groupNames has one slot
                // per file, which is enough even if every file names a new group.
                for (int j = 0; j<nGroups; j++) {
                    if (catalogNames[i].myGroupName.equals(groupNames[j])) {
                        isNew = false;
                        break;
                    }
                }
                if (isNew) {
                    groupNames[nGroups++] = new String(catalogNames[i].myGroupName);
                }
            }
            String someCatalog = String.valueOf(fileNames[i].substring(firstDot+1,lastDot));
            myCatalogNames.addElement(someCatalog);
        }
        if (nGroups > 0) {
	    // Only the first nGroups slots are filled, so the sort is limited to them.
	    SortUtilities.quickSortStringArray(groupNames,0,nGroups-1);
            myCatalogGroups = new GroupName[nGroups];
            for (int i = 0; i<nGroups; i++) {
                myCatalogGroups[i] = new GroupName();
                myCatalogGroups[i].myGroupName = groupNames[i];
                myCatalogGroups[i].myCatalogNames = new Vector();
                // Each group collects its catalogs by scanning every file entry and matching on
                // group name.
                for (int j=0; j<fileNames.length; j++) {
                    if (groupNames[i].equals(catalogNames[j].myGroupName)) {
                        myCatalogGroups[i].myCatalogNames.addElement(catalogNames[j].myCatalogName);
                    }
                }
            }
            for (int i = 0; i < nGroups; i++) {
                myCatalogGroups[i].myCatalogNames = SortUtilities.quickSortStringVector(myCatalogGroups[i].myCatalogNames);
                ListItem groupItem = new SLListItem();
                groupItem.setTitle(GROUP_NAME_PREFIX + myCatalogGroups[i].myGroupName);
                // Headings are disabled, so they stand apart from the selectable catalog rows.
                groupItem.setEnabled(false);
                groupItem.setFont(StoneLook.standardFontBold());
                myListView.addItem(groupItem);
                for (int j=0; j < myCatalogGroups[i].myCatalogNames.size(); j++) {
                    ListItem catalogItem = new SLListItem();
                    catalogItem.setTitle((String)myCatalogGroups[i].myCatalogNames.elementAt(j));
                    myListView.addItem(catalogItem);
                }
            }
        }
        automationList();
        // After filling, the list is sized to its items and the first row is selected, which is a
        // heading whenever groups exist.
        myListView.setRowHeight(0);
        myListView.sizeToMinSize();
        if (myListView.count() > 0) myListView.selectItemAt(0);
        super.setInitialState();
    }
    
    public void  selectTab(int theIndex)
    {
    }
    
    public boolean shouldDisposeHiddenWindow(Window window)
    {
        Assertion.test(myWindow == window);
        
        return true;    // This window closes on hide
    }
    
    public void update(CatalogMessage message)
    {
        handleEventLater(new CatalogEvent(message));
    }
    
    /**
     * Notifies the catalog handler, if init supplied one, before the superclass handles the hide.
     */
    public void windowDidHide(Window window)
    {
        if (myCatalogHandler != null) {
            myCatalogHandler.uNotifyCatalogListClosed$async();
        }
        super.windowDidHide(window);
    }
    
    /**
     * Adds a scroll group holding a single-selection list, and an Open button sized to its title
     * plus standard padding; the button is both the window's default button and the list's
     * double-click button, and it issues "select file".
     */
    protected void makeWindow(PresenterWindowDefaults defaults)
    {
        super.makeWindow(defaults);
        myScrollGroup = new SLScrollGroup();
        myScrollGroup.setHasVertScrollBar(true);
        myWindowContainer.addSubview(myScrollGroup);
        myListView = new SLListView();
        myListView.setAllowsEmptySelection(true);
        myListView.setAllowsMultipleSelection(false);
        myListView.setTarget(this);
        myListView.setTracksMouseOutsideBounds(false);
        myScrollGroup.setContentView(myListView);
        mySelectButton = SLButton.createPushButton(0,0,0);
        mySelectButton.setTitle(SELECT_BUTTON_TITLE);
        int buttonWidth = mySelectButton.font().fontMetrics().stringWidth(mySelectButton.title()) +
                        StoneLook.standardButtonTitlePadding();
        mySelectButton.sizeTo(buttonWidth,mySelectButton.height());
        mySelectButton.setTarget(this);
        mySelectButton.setCommand(COMMAND_SELECT_FILE);
        myWindow.setDefaultButton(mySelectButton);
        myWindowContainer.addSubview(mySelectButton);
        myListView.setDoubleClickButton(mySelectButton);
        layoutView(myWindowContainer, 0, 0);
    }
    
    /**
     * When automation event tracing is on, emits each collected name followed by an end marker.
     */
    private void automationList()
    {
        if (Trace.automation.event) {
            for (Enumeration vEnum = myCatalogNames.elements(); vEnum.hasMoreElements(); ) {
	        Trace.automation.eventm( (String) vEnum.nextElement() );
            }
            Trace.automation.eventm("\\\\End Catalog List//");
        }
    }
    
    /**
     * The window is made, filled from disk and shown in that order, since setInitialState needs
     * the list view that makeWindow creates.
     */
    private void internalInit()
    {
        PresenterWindowDefaults guiParms = new PresenterWindowDefaults(30, 30, 200, 200,
                                                                        CATALOG_LIST_TITLE, false, false, CATALOG_LIST_POSITION);
        makeWindow(guiParms);
        setInitialState();
        show();
    }
}
