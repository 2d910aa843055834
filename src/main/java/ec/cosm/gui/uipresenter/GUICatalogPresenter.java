/*
 * init and update each wrap their data in a CatalogEvent and pass it to handleEventLater, and
 * processEvent handles the event according to its type. On INIT it keeps the CatalogData, builds a
 * window holding a scrolling list, fills the list and shows the window. On SHOW_AGAIN it fills the
 * same list again from the kept CatalogData. The input handler given to init is not kept, and this
 * presenter does not act on list selections.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.ui.presenter.CatalogData;
import ec.cosm.ui.presenter.CatalogGroupData;
import ec.cosm.ui.presenter.CatalogInputHandler_$_Intf;
import ec.cosm.ui.presenter.CatalogMessage;
import ec.cosm.ui.presenter.CatalogPresenter;
import ec.ifc.stonelook.SLListItem;
import ec.ifc.stonelook.SLListView;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.StoneLook;

import java.util.Enumeration;
import java.util.Hashtable;

import netscape.application.Event;
import netscape.application.ListItem;
import netscape.application.View;
import netscape.application.Window;

/**
 * A catalog window: the catalog's title, and the names of its items under the headings of their
 * groups. Update type 2 fills it again.
 */
public class GUICatalogPresenter extends GUIStandardPresenter
        implements CatalogPresenter
{
    private static final int EVENT_INIT = 1;
    /**
     * The type an update's CatalogMessage has to produce for the list to be filled again; any
     * other type is ignored.
     */
    private static final int EVENT_SHOW_AGAIN = 2;
    private static final String CATALOG_POSITION = "CATALOG POSITION";

    /**
     * Kept from INIT; a refill reads the groups of this same object again.
     */
    private CatalogData myData = null;
    private SLScrollGroup myScrollGroup;
    private SLListView myListView;

    public GUICatalogPresenter(jiGUIFramework framework)
    {
        super(framework);
    }

    public void init(CatalogData data, CatalogInputHandler_$_Intf inputHandler)
    {
        // inputHandler is not used.
        handleEventLater(new CatalogEvent(EVENT_INIT, data));
    }

    public void update(CatalogMessage message)
    {
        handleEventLater(new CatalogEvent(message));
    }

    public void processEvent(Event evt)
    {
        if (!(evt instanceof CatalogEvent)) {
            super.processEvent(evt);
            return;
        }
        CatalogEvent event = (CatalogEvent) evt;
        switch (event.type()) {
        case EVENT_INIT:
            myData = event.data();
            makeWindow(new PresenterWindowDefaults(30, 30, 240, 300, myData.title(),
                                                   false, false, CATALOG_POSITION));
            fill();
            setInitialState();
            // shown once filled, as the catalog list is
            show();
            break;
        case EVENT_SHOW_AGAIN:
            // A refill that comes before INIT has built the list is dropped.
            if (myListView != null)
                fill();
            break;
        }
    }

    /** Group headings are disabled bold rows; each item is listed by its "name". */
    private void fill()
    {
        // Cleared first so that a refill replaces the rows instead of adding a second copy.
        myListView.removeAllItems();
        for (Enumeration g = myData.groups(); g.hasMoreElements(); ) {
            CatalogGroupData group = (CatalogGroupData) g.nextElement();
            ListItem heading = new SLListItem();
            heading.setTitle(group.groupName());
            // Disabled, so a heading cannot be selected.
            heading.setEnabled(false);
            heading.setFont(StoneLook.standardFontBold());
            myListView.addItem(heading);
            for (Enumeration i = group.items(); i.hasMoreElements(); ) {
                ListItem item = new SLListItem();
                // Each item is a Hashtable whose "name" entry is shown, indented two spaces below
                // its heading; an item without a name shows as "null".
                item.setTitle("  " + ((Hashtable) i.nextElement()).get("name"));
                myListView.addItem(item);
            }
        }
        myListView.setRowHeight(0);
        // Sized only after all rows are added, so the list's height covers them for the scroll
        // group; setDirty makes it redraw.
        myListView.sizeToMinSize();
        myListView.setDirty(true);
    }

    public boolean shouldDisposeHiddenWindow(Window window)
    {
        // true: the window is not kept once hidden, and a later catalog builds a new one.
        return true;
    }

    protected void makeWindow(PresenterWindowDefaults defaults)
    {
        super.makeWindow(defaults);
        myScrollGroup = new SLScrollGroup();
        myScrollGroup.setHasVertScrollBar(true);
        myWindowContainer.addSubview(myScrollGroup);
        myListView = new SLListView();
        myListView.setAllowsEmptySelection(true);
        myScrollGroup.setContentView(myListView);
        layoutView(myWindowContainer, 0, 0);
    }

    public void layoutView(View view, int width, int height)
    {
        myScrollGroup.setBounds(STANDARD_MARGIN, STANDARD_MARGIN,
                                myWindowContainer.width() - 2 * STANDARD_MARGIN,
                                myWindowContainer.height() - 2 * STANDARD_MARGIN);
        // Only the width follows the scroll group; the height stays as fill sized it.
        myListView.sizeTo(myScrollGroup.width(), myListView.height());
    }
}
