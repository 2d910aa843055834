/*
 * Shows the user's objects in a window of one of two kinds: an inventory window with four columns
 * (label, type, region, container) and Modify, Remove and Recover buttons, or a container window
 * with a single name column and Get, Open and Describe buttons. The public calls such as init,
 * newList, addOrUpdate, remove, show and the set*Enabled methods only wrap their data in an
 * InventoryEvent and post it to the application's event loop with this object as processor, so all
 * view work happens later in processEvent. The init event must be processed first: it builds the
 * window, list and buttons, and the add, remove and new-list branches use myList and myWindow
 * without null checks. User actions come back through performCommand, which maps list rows to
 * object IDs through myIDs and forwards them to the InventoryInputHandler. Window resizes arrive
 * in layoutView, and dragging a column divider rewrites myTabStops and moves the header buttons to
 * match.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.gui.utils.WindowManager;
import ec.cosm.ui.presenter.InventoryInputHandler;
import ec.cosm.ui.presenter.InventoryMessage;
import ec.cosm.ui.presenter.InventoryPresenter;
import ec.cosm.ui.presenter.jInventoryDescription;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECRectView;
import ec.ifc.app.ECTipViewOwner;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLContainerView;
import ec.ifc.stonelook.SLListItem;
import ec.ifc.stonelook.SLListView;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.SLWindow;
import ec.ifc.stonelook.StoneLook;
import ec.trace.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import netscape.application.Application;
import netscape.application.Bitmap;
import netscape.application.Button;
import netscape.application.Color;
import netscape.application.ContainerView;
import netscape.application.Event;
import netscape.application.EventProcessor;
import netscape.application.LayoutManager;
import netscape.application.Range;
import netscape.application.ScrollBar;
import netscape.application.Size;
import netscape.application.Target;
import netscape.application.TextField;
import netscape.application.TextFieldOwner;
import netscape.application.TextView;
import netscape.application.TextViewOwner;
import netscape.application.View;
import netscape.application.Window;
import netscape.application.WindowOwner;

public class GUIInventoryPresenter
  implements ECTipViewOwner, EventProcessor, LayoutManager, Target,
	     TextFieldOwner, TextViewOwner, WindowOwner, InventoryPresenter
{
  /**
   * Trace channel for this class; debug messages are only built when its debug flag is set.
   */
  static Trace myTrace = new Trace("GUIInventoryPresenter");
  /**
   * Receives every user action and selection change; set by init before the init event is posted,
   * so it is in place when the event is processed.
   */
  private InventoryInputHandler myInputHandler = null;
  /**
   * Table handed over by newList; only its values (jInventoryDescription objects) are read, by
   * organizeAndIndentList when a new-list event is processed.
   */
  private Hashtable myHashTable = null;
  private SLWindow myWindow = null;
  private ContainerView myWindowContainer = null;
  private ECApplication myApplication = null;
  private jiGUIFramework myFramework = null;
  private SLScrollGroup myScrollGroup = null;
  private SLContainerView myBorder = null;
  private SLContainerView myListContainer = null;
  /**
   * Footer label, created on the first showFooterMessage call and reused after that.
   */
  protected TextField myFooterMessage = null;
  /**
   * Column header buttons, indexes 0 to 3 in the inventory window; stays empty in the container
   * window.
   */
  private Vector myHeaders = new Vector();
  private SLContainerView myHeaderContainer = new SLContainerView();
  /**
   * Three draggable divider lines; element i sits at the left edge of header i+1, so dragging it
   * resizes column i.
   */
  private Vector myListBorders = new Vector();
  private SLListView myList;
  /**
   * Kept parallel to the list rows: element i is the Long ID of row i, so every row added or
   * removed must be matched here at the same index.
   */
  private Vector myIDs = new Vector();
  private Vector myParents = new Vector(50);
  private int myDisplayType = GUIInventoryPresenter.INVENTORY_WINDOW_TYPE;
  /**
   * ID of the row last reported as selected, so the handler can be told it was deselected when the
   * selection moves.
   */
  private Long myCurrentSelection;
  private Button myModifyButton = null;
  private Button myRemoveButton = null;
  private Button myRecoverButton = null;
  private Button myGetButton = null;
  private Button myOpenButton = null;
  private Button myDescribeButton = null;
  /**
   * Command strings are compared with equals in performCommand; the buttons, the list and the
   * dividers are given these values.
   */
  private final static String COMMAND_SORT = "sort column";
  private final static String COMMAND_SELECTLINE = "select line";
  private final static String COMMAND_RESIZE_COLUMNS = "resize columns";
  private final static String COMMAND_EDIT = "edit items";
  private final static String COMMAND_RECOVER = "recover items";
  private final static String COMMAND_REMOVE = "remove items";
  private final static String COMMAND_GET = "get item";
  private final static String COMMAND_OPEN = "open item";
  private final static String COMMAND_DESCRIBE = "describe item";
  private final static String TIP_LABEL_HEADER = "Objects you own";
  private final static String TIP_TYPE_HEADER = "Category of objects";
  private final static String TIP_REGION_HEADER =
    "Current location of your objects";
  private final static String TIP_CONTAINER_HEADER =
    "Container holding your object";
  private final static String TIP_MODIFY_BUTTON =
    "Opens the selected object's property sheet";
  private final static String TIP_REMOVE_BUTTON =
    "Deletes selected object permanently";
  private final static String TIP_REMOVE_BUTTON_GRAYED_OUT =
    "Selected item cannot be removed";
  private final static String TIP_RECOVER_BUTTON =
    "Returns selected object to your pocket";
  private final static String TIP_RECOVER_BUTTON_GRAYED_OUT =  
    "Selected object cannot be placed in your pocket";
  private final static String TIP_ITEMS_IN_LABEL_COLUMN = "An object you own";
  private final static String TIP_ITEMS_IN_TYPE_COLUMN = "Type of object";
  private final static String TIP_ITEMS_IN_REGION_COLUMN = 
    "Current location of this object";
  private final static String TIP_ITEMS_IN_CONTAINER_COLUMN = 
    "Container holding this object";
  private final static String TIP_GET_BUTTON =
    "Put selected object in your hand";
  private final static String TIP_OPEN_BUTTON =
    "Show contents of selected container";
  private final static String TIP_DESCRIBE_BUTTON =
    "Describe selected object";
  private final static String INVENTORY_WINDOW_POSITION
    = "INVENTORY WINDOW POSITION";
  private final static String CONTAINER_WINDOW_POSITION
    = "CONTAINER WINDOW POSITION";
  /**
   * Display kinds carried by the init event and kept in myDisplayType; most layout and command
   * code branches on them.
   */
  final static int INVENTORY_WINDOW_TYPE = 0;
  final static int CONTAINER_WINDOW_TYPE = 1;
  protected final static int STANDARD_MARGIN = StoneLook.standardMargin();
  protected final static int THIN_MARGIN = StoneLook.thinMargin();
  /**
   * Space left below the button row at the bottom of the window.
   */
  protected final static int BOTTOM_PAGE_MARGIN = 22;
  protected final static int NUMBER_OF_COLUMNS = 2;
  protected final static int BEZEL_THICKNESS = StoneLook.bezelThickness();
  /**
   * Added to the widest header title width to get each column's width.
   */
  private final static int HEADER_TITLE_PADDING = 32;
  /**
   * Added to the widest button title width, so each button in a row gets the same width.
   */
  private static final int BUTTON_TITLE_PADDING = 16;
  private static Color colorLine = new Color(111, 87, 48);
  /**
   * X positions of the three column boundaries as Long values, handed to each list item as tab
   * stops and used for column tips. makeInventoryWindow sets them to BEZEL_THICKNESS + 48 +
   * maxWidth * i for i = 1..3; with a bezel of 2 and maxWidth of 100 that gives 150, 250 and 350.
   * Stays null in the container window.
   */
  Vector myTabStops = null;

  /**
   * No window is made here; it is built only when the event posted by init is processed.
   */
  public GUIInventoryPresenter(jiGUIFramework framework)
  {
  super();
  myApplication = framework.getApplication();
  myFramework = framework;
  }

  public void windowDidBecomeMain(Window window)
  {
  }

  public void windowDidHide(Window window)
  {
  }

  public void windowDidResignMain(Window window)
  {
  }

  public void windowDidShow(Window window)
  {
  }

  /**
   * Returning true lets the window hide; the queued event 14 later tells the input handler that
   * the inventory was closed.
   */
  public boolean windowWillHide(Window window)
  {
  // window closed
  handleEventLater(new InventoryEvent(14));
  return true;
  }

  /**
   * Lets the window show after posting event type 15.
   */
  public boolean windowWillShow(Window window)
  {
  handleEventLater(new InventoryEvent(15));
  return true;
  }

  public void windowWillSizeBy(Window window, Size sizeCh)
  {
  }

  public void addSubview(View view)
  {
  }

  /**
   * The presenter is registered as tip owner only for the inventory list, where myTabStops holds
   * three stops. The x position is compared with the stops in order; with stops 150, 250 and 350,
   * x = 200 falls before the second stop and gets the type-column tip, and x = 400 gets the
   * container-column tip.
   */
  public String getTipForPositionInView(View view, int x, int y)
  {
  if (view == myList)
   {
   if (x < ((Long)myTabStops.elementAt(0)).intValue())
     return TIP_ITEMS_IN_LABEL_COLUMN;
   else if (x < ((Long)myTabStops.elementAt(1)).intValue())
     return TIP_ITEMS_IN_TYPE_COLUMN;
   else if (x < ((Long)myTabStops.elementAt(2)).intValue())
     return TIP_ITEMS_IN_REGION_COLUMN;
   else
     return TIP_ITEMS_IN_CONTAINER_COLUMN;
   }
  else
   return null;
  }

  /**
   * The queued event 16 shows the window if it is hidden, otherwise moves it to the front.
   */
  public void bringToFront()
  {
  handleEventLater(new InventoryEvent(16));
  }

  /**
   * The handler is stored at once so later events can use it; building the window waits for the
   * init event.
   */
  public void init(InventoryInputHandler inputHandler, int howKindOfWindowToDraw)
  {
  myInputHandler = inputHandler;
  handleEventLater(InventoryEvent.createInitEvent(howKindOfWindowToDraw));
  }

  /**
   * Same as the two-argument init, but the title is used by a container window; an inventory
   * window always gets the title "Inventory".
   */
  public void init(InventoryInputHandler inputHandler, int howKindOfWindowToDraw, String windowTitle)
  {
  myInputHandler = inputHandler;
  handleEventLater(InventoryEvent.createInitEvent(howKindOfWindowToDraw, windowTitle));
  }

  /**
   * The table is stored now and only read when event 2 is processed, and then only if the window
   * is visible at that moment.
   */
  public void newList(Hashtable anyList)
  {
  if (myTrace.debug)
    myTrace.debugm("newlist ");
  myHashTable = anyList;
  handleEventLater(new InventoryEvent(2));
  }

  /**
   * The matching row is found by ID when the event is processed; if none exists a new row is
   * appended.
   */
  public void addOrUpdate(jInventoryDescription itemDescription)
  {
  if (myTrace.debug)
     myTrace.debugm("addOrUpdate ".concat(String.valueOf(itemDescription.toString())));
  handleEventLater(InventoryEvent.createAddOrUpdateEvent(itemDescription));
  }

  /**
   * The row with this description's ID is removed when the event is processed; an unknown ID
   * changes nothing.
   */
  public void remove(jInventoryDescription itemDescription)
  {
  if (myTrace.debug)
     myTrace.debugm("remove ".concat(String.valueOf(itemDescription.toString())));
  handleEventLater(InventoryEvent.createRemoveEvent(itemDescription));
  }

  /**
   * When processed, shows the window and queues another new-list event so the rows are rebuilt.
   */
  public void show()
  {
  if (myTrace.debug)
     myTrace.debugm("show ");
  handleEventLater(new InventoryEvent(13));
  }

  /**
   * Event type 5 is handled only when the Get button exists, which is only in the container
   * window.
   */
  public void setGetEnabled(boolean state)
  {
  if (myTrace.debug)
      myTrace.debugm("setGetEnabled ".concat(String.valueOf(state)));
      handleEventLater(InventoryEvent.createEnableEvent(
         5,
         state));
  }

  /**
   * Event type 6 is handled only when the Open button exists, which is only in the container
   * window.
   */
  public void setOpenEnabled(boolean state)
  {
  if (myTrace.debug)
      myTrace.debugm("setOpenEnabled ".concat(String.valueOf(state)));
      handleEventLater(InventoryEvent.createEnableEvent(
         6,
         state));
  }

  /**
   * Event type 7 enables or disables the Describe button of the container window.
   */
  public void setDescribeEnabled(boolean state)
  {
  handleEventLater(InventoryEvent.createEnableEvent(
      7,
      state));
  }

  public void displayMessage(InventoryMessage message)
  {
  }

  /**
   * Must run after makeInventoryWindow or makeContainerWindow, since it positions and shows
   * myWindow.
   */
  private void internalInit()
  {
  setInitialState();
  myWindow.show();
  }

  /**
   * Reuses the new-list event, so the rows are rebuilt from myHashTable.
   */
  public void update()
  {
  handleEventLater(new InventoryEvent(2));
  }

  /**
   * Layout manager of the window's container view, called with the change in width and height.
   * Buttons move by half the width change so the row stays centered and by the full height change
   * so it stays at the bottom; widening by 40 and growing by 10 moves each button 20 right and 10
   * down. Any other view is refused with IllegalArgumentException.
   */
  public void layoutView(View view, int hOffset, int vOffset)
  {
  if (view != myWindowContainer)
   throw new java.lang.IllegalArgumentException();
  disableDrawing();
  if (myDisplayType == INVENTORY_WINDOW_TYPE)
   {
   myModifyButton.moveBy(hOffset / 2, vOffset);
   myRemoveButton.moveBy(hOffset / 2, vOffset);
   myRecoverButton.moveBy(hOffset / 2, vOffset);
   // The header strip spans from the left edge of header 0 to the right edge of header 3.
   myHeaderContainer.sizeTo((((SLButton)myHeaders.elementAt(3)).bounds()).maxX() - (((SLButton)myHeaders.elementAt(0)).bounds()).x,
 			  ((SLButton)myHeaders.elementAt(3)).bounds().height);
   // The scroll area starts one margin below the headers and fills the remaining width and height
   // above the buttons.
   myScrollGroup.setBounds(STANDARD_MARGIN + BEZEL_THICKNESS,
		 ((SLButton)myHeaders.elementAt(0)).bounds.maxY() + STANDARD_MARGIN,
		 myWindowContainer.width() - 2 * STANDARD_MARGIN - BEZEL_THICKNESS,
		 myWindowContainer.height() - BOTTOM_PAGE_MARGIN -
			  (((SLButton)myHeaders.elementAt(0)).bounds.maxY()) -
			  SLButton.standardPushButtonHeight() - STANDARD_MARGIN - THIN_MARGIN - 20 + STANDARD_MARGIN + BEZEL_THICKNESS);
   myBorder.setBounds(STANDARD_MARGIN,
		      STANDARD_MARGIN,
		      myWindowContainer.width() - 2 * STANDARD_MARGIN - 20,
		      myWindowContainer.height() - STANDARD_MARGIN - SLButton.standardPushButtonHeight()
			- STANDARD_MARGIN - THIN_MARGIN - 20 - BOTTOM_PAGE_MARGIN);
   // A list shorter than the scroll area is padded to the visible height, less the horizontal
   // scroll bar and two bezels, so the dividers still reach the bottom; a longer list uses its own
   // height.
   int listHeight;
   if (myList.bounds.height < myScrollGroup.bounds().height)
     listHeight = myScrollGroup.bounds().height - myScrollGroup.horizScrollBar().minSize().height - 2 * BEZEL_THICKNESS;
   else
     listHeight = myList.bounds.height;
   myListContainer.sizeTo(myListContainer.bounds().width,
				listHeight);
   // Each divider line is stretched to the same height as the list container.
   int borderLength = myListBorders.size();
   for (int i = 0; i < borderLength; i++)
     {
     ECRectView line = ((ECRectView)myListBorders.elementAt(i));
     line.sizeTo(line.bounds.width,
		  listHeight); 
     }
   }
  else
   {
   // The container window has no headers or dividers, so only the buttons and the scroll area are
   // moved.
   myGetButton.moveBy(hOffset / 2, vOffset);
   myOpenButton.moveBy(hOffset / 2, vOffset);
   myDescribeButton.moveBy(hOffset / 2, vOffset);
   myScrollGroup.setBounds(STANDARD_MARGIN,
			   STANDARD_MARGIN,
			   myWindowContainer.width() - 2 * STANDARD_MARGIN,
			   myWindowContainer.height() - BOTTOM_PAGE_MARGIN - 
			      SLButton.standardPushButtonHeight() - STANDARD_MARGIN - THIN_MARGIN - 20 + STANDARD_MARGIN);
   }
  // Runs after the new scroll bounds are set, because it sizes the list from the scroll area's
  // width.
  resizeToBestFit();
  myWindowContainer.setDirty(true);
  reenableDrawing();
  }

  /**
   * Makes the list as wide as the larger of the scroll area's width less 28 and the width needed.
   * All four branches give listWidth + difference = max(scrollWidth, widthNeeded). Example: a 500
   * wide scroll area gives scrollWidth 472; with a column minimum of 120 and a third tab stop of
   * 350 the need is 470, so a 400 wide list grows by 72 to 472.
   */
  private void resizeToBestFit()
  {
  int minColumnWidth = HEADER_TITLE_PADDING + GuiUtil.longestStringWidth(new String[]{"Label",
					    "Type",
					    "Region", 
					    "Container",
					    "Date Aquired",
					    "Location Aquired"},
					   SLButton.standardFont());
  int listWidthDifference = 0;
  int scrollWidth = myScrollGroup.bounds().width - 28;
  int listWidth = myList.width();
  int widthNeeded = minColumnWidth;
  // In the inventory window the last column starts at the third tab stop, so the width needed
  // reaches past it by one minimum column width.
  if (myDisplayType == INVENTORY_WINDOW_TYPE)
    widthNeeded += ((Long)myTabStops.elementAt(2)).intValue();
  if (listWidth < scrollWidth)
    if (scrollWidth < widthNeeded)
      listWidthDifference = widthNeeded - listWidth;
    else
      listWidthDifference = (scrollWidth) - listWidth;
  else
    {
    if (widthNeeded < scrollWidth)
      {
      listWidthDifference = (scrollWidth) - listWidth;
      }
    else
      listWidthDifference = widthNeeded - listWidth;
    }
  if (listWidthDifference != 0)
    {
    myList.sizeBy(listWidthDifference, 0);
    // The extra width goes to the last column: its header, the list container and the header strip
    // grow by the same amount, and the third divider's drag limit is moved to the container's new
    // right edge.
    if (myDisplayType == INVENTORY_WINDOW_TYPE)
      {
      myListContainer.sizeBy(listWidthDifference, 0);
      ((SLButton)myHeaders.elementAt(3)).sizeBy(listWidthDifference, 0);
      myHeaderContainer.sizeBy(listWidthDifference, 0); 
      ((ECRectView)myListBorders.elementAt(2)).setIsMovableX(true,
		      ((Long)myTabStops.elementAt(1)).intValue(),
		      myListContainer.bounds().maxX());
      }
    }
  if (myDisplayType == INVENTORY_WINDOW_TYPE)
   myHeaderContainer.sizeTo((((SLButton)myHeaders.elementAt(3)).bounds()).maxX() - (((SLButton)myHeaders.elementAt(0)).bounds()).x,
				    ((SLButton)myHeaders.elementAt(3)).bounds().height);
  // The list and the scroll content then take their minimum sizes.
  myList.sizeToMinSize();
  myScrollGroup.contentView().sizeToMinSize(); 
  }

  /**
   * Receives commands from the buttons, the list (selection and double click), the dividers
   * (resize) and the horizontal scroll bar (ScrollBar.UPDATE). A null command is ignored.
   */
  public void performCommand(String command, Object anObject)
  {
  if (command == null)
   return;
  else if (command.equals(COMMAND_SELECTLINE))
   {
   // Selection change: the previously selected ID is reported as deselected before the new one is
   // reported as selected, even when both are the same.
   disableDrawing();
   int theIndex = myList.selectedIndex();
   if (myCurrentSelection != null)
    myInputHandler.notifySelectionChanged(myCurrentSelection, false);
   if (theIndex != -1)
    {
    // The row index is turned into an object ID through the parallel myIDs vector.
    myCurrentSelection = (Long)myIDs.elementAt(theIndex);
    myInputHandler.notifySelectionChanged(myCurrentSelection, true);
    if (myDisplayType == INVENTORY_WINDOW_TYPE)
       {
       // In the inventory window only Recover depends on the selection; the handler decides
       // whether the object can be recovered.
       myRecoverButton.setEnabled(myInputHandler.isRecoverable(myCurrentSelection));
       reenableDrawing();
       return;
       }
    else
      {
      // In the container window a selection enables Describe; Get and Open are only set through
      // setGetEnabled and setOpenEnabled.
      myDescribeButton.setEnabled(true);
      if (myTrace.debug)
       myTrace.debugm("selecting ".concat(String.valueOf(myList.itemAt(theIndex).title())));
      } 
    }
   else
     {
     // In the inventory window, with no selection, Recover is disabled and myCurrentSelection
     // keeps its last value.
     if (myDisplayType == INVENTORY_WINDOW_TYPE)
        {
	myRecoverButton.setEnabled(false);
	reenableDrawing();
        return;
	}
     else
      {
      // In the container window, with no selection, the stored selection is cleared and all three
      // buttons are disabled.
      myCurrentSelection = null;
      myGetButton.setEnabled(false);
      myOpenButton.setEnabled(false);
      myDescribeButton.setEnabled(false);
      if (myTrace.debug)
      myTrace.debugm("No current selection");
      }
     }
   reenableDrawing();
   }

  else if (command.equals(COMMAND_RESIZE_COLUMNS))
   {
   // The dragged divider arrives as anObject; its index i in myListBorders picks the tab stop and
   // the header to the left of it.
   int listHeaderLength = myListBorders.size();
   for (int i = 0; i < listHeaderLength; i++)
     {
     if (anObject == ((ECRectView)myListBorders.elementAt(i)))
       {
       int leftOffset = ((ECRectView)anObject).bounds().x - myList.bounds().x;
       // Growth of column i: the divider's new right edge minus the old tab stop. Example: a stop
       // at 150 and a 1 wide divider dragged to x = 170 gives 171 - 150 = 21, so the stop becomes
       // 170, header i grows by 21, and the later stops, headers and dividers shift right by 21.
       int lengthDifference = -((Long)myTabStops.elementAt(i)).intValue() + ((ECRectView)anObject).bounds().maxX();
       myTabStops.setElementAt(new Long(((ECRectView)anObject).bounds().x), i);
       SLButton theOwner = ((SLButton)myHeaders.elementAt(i));
       theOwner.sizeBy(lengthDifference, 0);
       theOwner.setDirty(true);
       // Every later divider and its header move with the drag; there are four headers but three
       // dividers, so header 3 is moved after the loop.
       for (int j = i + 1; j < listHeaderLength; j++)
	 {
	 myTabStops.setElementAt(new Long (((Long)myTabStops.elementAt(j)).intValue() + lengthDifference), j);
	 theOwner = (SLButton)myHeaders.elementAt(j);
         theOwner.moveBy(lengthDifference, 0);
	 theOwner.setDirty(true);
	 ((ECRectView)myListBorders.elementAt(j)).moveBy(lengthDifference, 0);
	 ((ECRectView)myListBorders.elementAt(j)).setDirty(true);
	 }
       theOwner = (SLButton)myHeaders.elementAt(listHeaderLength);
       theOwner.moveBy(lengthDifference, 0);
       theOwner.setDirty(true);
       // Each divider's drag range is then reset to lie between its neighbours' tab stops, the
       // last one up to the container's right edge, so dividers cannot cross.
       myList.setDirty(true);
       ((ECRectView)myListBorders.elementAt(0)).setIsMovableX(true, 0, ((Long)myTabStops.elementAt(1)).intValue());
       ((ECRectView)myListBorders.elementAt(1)).setIsMovableX(true, ((Long)myTabStops.elementAt(0)).intValue(),
 									   ((Long)myTabStops.elementAt(2)).intValue());
       ((ECRectView)myListBorders.elementAt(2)).setIsMovableX(true, ((Long)myTabStops.elementAt(1)).intValue(),
 										  myListContainer.bounds().maxX()); 
       int minColumnWidth = HEADER_TITLE_PADDING + GuiUtil.longestStringWidth(new String[]{"Label",
					    "Type",
					    "Region", 
					    "Container",
					    "Date Aquired",
					    "Location Aquired"},
					   SLButton.standardFont());
       // Gives the last column back its minimum width if the drag pushed the third tab stop too
       // far right.
       resizeToBestFit();
       myListContainer.setDirty(true);
       myHeaderContainer.setDirty(true);
       return;
       }
     }
   }
  else if (command.equals(ScrollBar.UPDATE))
    {
    // Keeps the header strip lined up with the horizontally scrolled list by moving it to the
    // content view's x, leaving its y unchanged.
    myHeaderContainer.moveTo(myScrollGroup.contentView().bounds().x,
			     ((SLButton)myHeaders.elementAt(0)).bounds.y);
   myHeaderContainer.setDirty(true);
   myWindowContainer.setDirty(true);
   }
  else if ((command.equals(COMMAND_EDIT)))
   {
   // Edit opens one request per selected row, each with that row's ID; when GUI timing is on, a
   // timing run is started for each.
   int length = myList.count();
   for (int i = 0; i < length; i++)
     {
     if ((myList.itemAt(i)).isSelected())
       {
       if (Trace.gui.timing)
	myApplication.startTiming("showing Property sheet");
       myInputHandler.edit((Long)myIDs.elementAt(i));
       }
     }
   }
  else if ((command.equals(COMMAND_RECOVER)))
    {
    // Every selected row is passed to the handler for recovery.
    int length = myList.count();
    for (int i = 0; i < length; i++)
      {
      if ((myList.itemAt(i)).isSelected())
       {
       myInputHandler.recover((Long)myIDs.elementAt(i));
       }
      }
    }
  else if ((command.equals(COMMAND_REMOVE)))
    {
    // Removal walks the rows from last to first, so removing row i does not shift the indexes
    // still to be visited, and myIDs is shrunk in step. If the handler throws a RuntimeException
    // the error is logged and the row is removed from the list anyway.
    disableDrawing();
    int length = myList.count();
    int nextSelectedIndex = 0;
    myList.setAllowsEmptySelection(true);
    for (int i = length - 1; i >= 0; i--)
      {
      if ((myList.itemAt(i)).isSelected())
        {
        try{
        myInputHandler.remove((Long)myIDs.elementAt(i));
	}
       catch (RuntimeException runExp)
        {
        Trace.gui.errorm("Remove failed.");
	}
        myList.removeItemAt(i);
        myIDs.removeElementAt(i);
        // Ends as the row just above the lowest removed row. Example: with rows 0 to 5 and rows 2
        // and 4 selected, row 4 is removed and then row 2, leaving 1, so the new row 1 is
        // selected.
        nextSelectedIndex = i - 1;
        }
      }
    if (nextSelectedIndex < 0)
      nextSelectedIndex = 0;
    // Empty selection is allowed only while rows are being removed and is forbidden again
    // afterwards.
    myList.setAllowsEmptySelection(false);
    if (nextSelectedIndex < myList.count())
       myList.selectItemAt(nextSelectedIndex);
    myList.sizeToMinSize();
    // An empty list disables Modify and Remove and switches Remove's tip; an add-or-update event
    // turns them back on.
    if (myList.count() == 0)
     {
     myModifyButton.setEnabled(false);
     myRemoveButton.setEnabled(false);
     myWindow.setTipForView(TIP_REMOVE_BUTTON_GRAYED_OUT, myRemoveButton);
     }
    sizeTheBorder();
    myScrollGroup.setDirty(true);
    reenableDrawing();
    }
  else if ((command.equals(COMMAND_GET)))
    {
    // Get, Open and Describe act only on the one row reported by selectedIndex and do nothing when
    // there is none.
    int selectedItemIndex = myList.selectedIndex();
    if (selectedItemIndex != -1)
      {
      myInputHandler.get((Long)myIDs.elementAt(selectedItemIndex));
      }
    }
  else if ((command.equals(COMMAND_OPEN)))
    {
    int selectedItemIndex = myList.selectedIndex();
    if (selectedItemIndex != -1)
      {
      myInputHandler.open((Long)myIDs.elementAt(selectedItemIndex));
      }
    }
   else if ((command.equals(COMMAND_DESCRIBE)))
    {
    int selectedItemIndex = myList.selectedIndex();
    if (selectedItemIndex != -1)
      {
      myInputHandler.describe((Long)myIDs.elementAt(selectedItemIndex));
      }
    }
  }

  public void removeSubview(View view)
  {
  }

  /**
   * Hands the window to the framework's window manager as positioner, with a separate key for each
   * window kind, then applies the bounds it recommends. Without a framework the window keeps the
   * bounds it was created with.
   */
  public void setInitialState()
  {
  Application app = Application.application();
  if (myFramework != null)
    {
    WindowManager wm = myFramework.getWindowManager();
    myWindow.setPositioner(wm);  
    if (myDisplayType == INVENTORY_WINDOW_TYPE)
      myWindow.setPositioningKey(INVENTORY_WINDOW_POSITION);
    else
      myWindow.setPositioningKey(CONTAINER_WINDOW_POSITION);    
    myWindow.setBoundsToRecommended();
    }
  }

  public void textEditingDidBegin(TextField aTextField)
  {
  }

  public void textEditingDidEnd(TextField aTextField, int movementCode, boolean changed)
  {
  }

  public void textWasModified(TextField aTextField)
  {
  }

  /**
   * Always lets text editing end.
   */
  public boolean textEditingWillEnd(TextField aTextField, int movementCode, boolean changed)
  {
  return true;
  }

  public void textEditingDidBegin(TextView aTextView)
  {
  }

  public void textEditingDidEnd(TextView aTextView)
  {
  }

  public void textWillChange(TextView aTextView, Range aRange)
  {
  }

  public void textDidChange(TextView aTextView, Range aRange)
  {
  }

  public void attributesWillChange(TextView aTextView, Range aRange)
  {
  }

  public void attributesDidChange(TextView aTextView, Range aRange)
  {
  }

  public void selectionDidChange(TextView aTextView)
  {
  }

  public void linkWasSelected(TextView aTextView, Range linkRange, String linkURL)
  {
  }

  /**
   * Runs on the event loop for each event posted by handleEventLater; any event that is not an
   * InventoryEvent, or has an unlisted type, is ignored.
   */
  public void processEvent(Event anEvent)
  {
  if (anEvent instanceof InventoryEvent)
   {
   InventoryEvent theEvent = (InventoryEvent)anEvent;
   switch (theEvent.type())
    {
    // Builds the window for the requested kind: a 677 by 423 "Inventory" window, or a 300 by 354
    // container window titled with the given title or "Container". myDisplayType is set first
    // because the build methods branch on it.
    case InventoryEvent.EVENT_INIT: // init
      myDisplayType = theEvent.displayType();
      if (myDisplayType == INVENTORY_WINDOW_TYPE)
        {
	String theTitle = "Inventory";
	makeInventoryWindow(new PresenterWindowDefaults(0, 0, 677, 423, theTitle, true, true, theTitle));
        internalInit();
        }
      else
        {
	String theTitle = theEvent.windowTitle();
	if (theTitle == null)
	  theTitle = "Container";
	makeContainerWindow(new PresenterWindowDefaults(0, 0, 300, 354, theTitle, true, true, theTitle));
        internalInit();
	}
      break;
    // Modify and Remove are turned back on only in the inventory window, where those buttons
    // exist. The ID is searched for linearly in myIDs; a match gets a new icon and a title with
    // the name, plus the type column in the inventory window, and a miss appends a new unindented
    // row and resizes the list, scroll content and dividers.
    case InventoryEvent.EVENT_ADD_OR_UPDATE: // add or update an item
      boolean itemExists = false;
      int length = myList.count();
      Long theID = theEvent.description().ID();
      if (myModifyButton != null)
        {
        myModifyButton.setEnabled(true);
        myWindow.setTipForView(TIP_MODIFY_BUTTON, myModifyButton);
        myRemoveButton.setEnabled(true);
        myWindow.setTipForView(TIP_REMOVE_BUTTON, myRemoveButton);
        }
      for (int i = 0; i < length; i++)
        {
        if (theID.equals(myIDs.elementAt(i)))
 	  {
          SLListItem it =(SLListItem) myList.itemAt(i);
          setIconForItem(it, 
                        theEvent.description().icon(),
                        theEvent.description().type());
          if (myDisplayType == INVENTORY_WINDOW_TYPE)
           it.setTitle(String.valueOf((theEvent.description()).name()).concat(String.valueOf('\t')).concat(String.valueOf((theEvent.description()).type())));
          else
           it.setTitle((theEvent.description()).name());
          itemExists = true;
          break;
          }
       }
      if (!itemExists)
         {
         addItem(theEvent.description(), 0);
	 myList.sizeToMinSize();
	 myScrollGroup.contentView().sizeToMinSize();
	 sizeTheBorder();
	 }
         myList.setDirty(true);
      break;
    // Rebuilding needs a visible window; a list given while hidden is rebuilt by the update that
    // the show event queues.
    case 2: // new list
      if (myWindow.isVisible())
       organizeAndIndentList();
      break;
    // Only the first row with the matching ID is removed, from myIDs and the list at the same
    // index.
    case InventoryEvent.EVENT_REMOVE: // remove an item
      int listLength = myList.count();
      Long theDeletionID = theEvent.description().ID();
      myList.setAllowsEmptySelection(true);
      for (int j = 0; j < listLength; j++)
        {
	if (theDeletionID.equals(myIDs.elementAt(j)))
	  {
          myIDs.removeElementAt(j);
	  myList.removeItemAt(j);
	  break;
	  }
        }
      myList.setAllowsEmptySelection(false);
      myList.setDirty(true);
      break;
    // Showing is followed by update, which queues a rebuild of the rows from myHashTable.
    case 13: // show
      if (myWindow != null)
       {
       myWindow.show();
       update();
       }
      break;
    case 12: // hide
     if (myWindow != null)
      myWindow.hide();
      break;
    case 5: // enable get button
     if (myGetButton != null)
      myGetButton.setEnabled(theEvent.enabledState());
     break;
    case 6: // enable open button
     if (myOpenButton != null)
      myOpenButton.setEnabled(theEvent.enabledState());
     break;
    case 7: // enable describe
     if (myDescribeButton != null)
      myDescribeButton.setEnabled(theEvent.enabledState());
     break;
    // The handler is told about the close only if init has already set it.
    case 14: // window closed
     if (myInputHandler != null)
      myInputHandler.notifyInventoryClosed();
      break;
    // The footer is only shown in the inventory window, the only one with a Modify button.
    case 8: // footer message
      if (myModifyButton != null)
       showFooterMessage(theEvent.message());
      break;
    // A hidden window is shown; a visible one is moved in front of the others.
    case 16: // bring to front
    if (myWindow != null)
	   {
	       if (!(myWindow.isVisible()))
	       {
		   myWindow.show();
	       }
	       else
		   myWindow.moveToFront();
	   }
    }
   }
  }

  /**
   * Must be paired with reenableDrawing; both need myWindowContainer, which the window builders
   * set.
   */
  public void disableDrawing()
  {
  myWindowContainer.disableDrawing();
  }

  public void hide()
  {
  handleEventLater(new InventoryEvent(12));
  }

  public void reenableDrawing()
  {
  myWindowContainer.reenableDrawing();
  }

  /**
   * Marks this presenter as the event's processor and queues it, so processEvent handles it later
   * on the event loop rather than during the call.
   */
  protected void handleEventLater (Event anEvent)
  {
  anEvent.setProcessor(this);
  myApplication.eventLoop().addEvent(anEvent);
  }

  /**
   * Builds the inventory window hidden; internalInit shows it. Setting this as layout manager
   * routes later resizes to layoutView.
   */
  private void makeInventoryWindow(PresenterWindowDefaults theDefaults)
  {
  int winWidth = theDefaults.width();
  int winHeight = theDefaults.height();
  myWindow = new SLWindow(theDefaults.x(), theDefaults.y(), winWidth, winHeight);
  myWindow.hide();
  String winTitle = theDefaults.title();
  if (winTitle != null)
    myWindow.setTitle(winTitle);
  myWindow.setOwner(this);
  myWindowContainer = myWindow.getContainerView();
  myWindowContainer.setLayoutManager(this);
  String minLabelSize[] = {"Label", "Type", "Region", "Container", 
				 "Date Aquired", "Location Aquired"};
  disableDrawing();
  // Every column is as wide as the widest of six possible header titles plus padding; the label
  // column is 48 wider, the same 48 the tab stops add.
  int maxWidth = GuiUtil.longestStringWidth(minLabelSize,
					   SLButton.standardFont())
      + HEADER_TITLE_PADDING; 
  SLButton aButton = SLButton.createPushButton(0, 0, maxWidth + 48);
  aButton.setTitle("Label");
  aButton.setTarget(this);
  aButton.setCommand((String)COMMAND_SORT);
  // Header buttons are created disabled.
  aButton.setEnabled(false);
  myWindow.setTipForView(TIP_LABEL_HEADER, aButton);
  myHeaders.addElement(aButton);
  // Each header starts at the right edge of the one before it, so the four sit edge to edge.
  aButton = SLButton.createPushButton(((SLButton)myHeaders.elementAt(0)).bounds.maxX(),
				0, maxWidth);
  aButton.setTitle("Type");
  aButton.setTarget(this);
  aButton.setCommand((String)COMMAND_SORT);
  aButton.setEnabled(false);
  myWindow.setTipForView(TIP_TYPE_HEADER, aButton);
  myHeaders.addElement(aButton);
  aButton = SLButton.createPushButton(((SLButton)myHeaders.elementAt(1)).bounds.maxX(),
				0, maxWidth);
  aButton.setTitle("Region");
  aButton.setTarget(this);
  aButton.setCommand((String)COMMAND_SORT);
  aButton.setEnabled(false);
  myWindow.setTipForView(TIP_REGION_HEADER, aButton);
  myHeaders.addElement(aButton);
  aButton = SLButton.createPushButton(((SLButton)myHeaders.elementAt(2)).bounds.maxX(),
				0, maxWidth);
  aButton.setTitle("Container");
  aButton.setTarget(this);
  aButton.setCommand((String)COMMAND_SORT);
  aButton.setEnabled(false);
  myWindow.setTipForView(TIP_CONTAINER_HEADER, aButton);
  myHeaders.addElement(aButton);
  myHeaderContainer.setBounds(0,
			      0,
			      (((SLButton)myHeaders.elementAt(3)).bounds()).maxX() - (((SLButton)myHeaders.elementAt(0)).bounds()).x,
			      ((SLButton)myHeaders.elementAt(3)).bounds().height);
  myHeaderContainer.setTransparent(true);
  myHeaderContainer.setBackgroundColor(null);
  myHeaderContainer.setImage(null);
  myHeaderContainer.setBorder(null);
  // Transparent frame that holds the header strip, outside the scrolled content, which is why
  // ScrollBar.UPDATE must move the strip by hand.
  myBorder = new SLContainerView();
  myBorder.setBounds(STANDARD_MARGIN,
		     STANDARD_MARGIN,
		     myWindowContainer.width() - 2 * STANDARD_MARGIN - 20,
		     myWindowContainer.height() - STANDARD_MARGIN - SLButton.standardPushButtonHeight()
		      - STANDARD_MARGIN - THIN_MARGIN - 20 - BOTTOM_PAGE_MARGIN);
  myBorder.setTransparent(true);
  myBorder.setBackgroundColor(null);
  myBorder.setImage(null);
  myWindowContainer.addSubview(myBorder);
  // Holds the list and the divider lines and becomes the scroll content, so the dividers scroll
  // together with the rows.
  myListContainer = new SLContainerView();
  myListContainer.setBounds(STANDARD_MARGIN,
			    STANDARD_MARGIN,
			    (((SLButton)myHeaders.elementAt(3)).bounds()).maxX() - (((SLButton)myHeaders.elementAt(0)).bounds()).x,
			    myWindowContainer.height() - BOTTOM_PAGE_MARGIN -
			    STANDARD_MARGIN - 
			    SLButton.standardPushButtonHeight() - STANDARD_MARGIN - THIN_MARGIN - 20);
  myListContainer.setTransparent(true);
  myListContainer.setBackgroundColor(null);
  myListContainer.setImage(null);
  myListContainer.setBorder(null);
  myScrollGroup = new SLScrollGroup();
  myScrollGroup.setBounds(STANDARD_MARGIN + BEZEL_THICKNESS,
		 ((SLButton)myHeaders.elementAt(0)).bounds.maxY() + STANDARD_MARGIN,
		 myWindowContainer.width() - 2 * STANDARD_MARGIN - BEZEL_THICKNESS,
		 myWindowContainer.height() - BOTTOM_PAGE_MARGIN -
			  (((SLButton)myHeaders.elementAt(0)).bounds.maxY()) -
			  SLButton.standardPushButtonHeight() - STANDARD_MARGIN - THIN_MARGIN - 20 + STANDARD_MARGIN + BEZEL_THICKNESS);
  myScrollGroup.setHasVertScrollBar(true);
  myScrollGroup.setHasHorizScrollBar(true);
  myScrollGroup.setBorder(null);
  myScrollGroup.setContentView(myListContainer);
  myWindowContainer.addSubview(myScrollGroup);
  // Registers this presenter with the scroll view's scroll bars so scrolling reaches
  // performCommand as ScrollBar.UPDATE.
  myScrollGroup.scrollView().addScrollBar(this);
  myBorder.addSubview(myHeaderContainer);
  for (int i = 0; i < 4; i++)
    myHeaderContainer.addSubview((SLButton)myHeaders.elementAt(i));
  myTabStops = new Vector();
  for (int i = 1; i < 4; i++)
    myTabStops.addElement(new Long (BEZEL_THICKNESS + 48 + maxWidth * i));
  myList = new SLListView();
  // Starts as a square as wide as header 0; sizeToMinSize then fits its size to its rows.
  myList.setBounds(0,
		   0,
		   ((SLButton)myHeaders.elementAt(0)).bounds.width,
		   ((SLButton)myHeaders.elementAt(0)).bounds.width);
  myList.setTarget(this);
  myList.setCommand(COMMAND_SELECTLINE);
  // Multiple selection lets Modify, Remove and Recover act on several rows at once; a double click
  // issues the edit command.
  myList.setAllowsMultipleSelection(true);
  myList.setRowHeight(48 + BEZEL_THICKNESS * 2);
  myList.sizeToMinSize();
  myList.setDoubleCommand(COMMAND_EDIT);
  // Makes this presenter the list's tip owner, so getTipForPositionInView supplies a tip for each
  // column.
  myWindow.setTipForView(this, myList);
  myListContainer.addSubview(myList);
  // The first divider is a 1 pixel wide line at header 1's left edge; makelist sets its real
  // height, so it must run after myList and myScrollGroup exist.
  ECRectView horizontalLine = new ECRectView(((SLButton)myHeaders.elementAt(1)).bounds.x,
				      0,
				      1,
				      ((SLButton)myHeaders.elementAt(0)).bounds.width,
				      colorLine);
  makelist(horizontalLine);
  // The list container is at least the scroll area's height less 20, or the list's height when
  // that is taller.
  if (myList.bounds.height < myScrollGroup.bounds().height)
    myListContainer.sizeTo(myListContainer.bounds.width, 
			   myScrollGroup.bounds().height - 20);
  else
  myListContainer.sizeTo(myListContainer.bounds.width, 
			 myList.bounds.height);
  // The other two dividers copy the first divider's height and sit at the left edges of headers 2
  // and 3.
  int horizontalLineHeight = horizontalLine.bounds.height;
  int listWidth = myList.bounds.height;
  ECRectView verticalLine = new ECRectView(((SLButton)myHeaders.elementAt(2)).bounds.x,
				      0,
				      1,
				      horizontalLineHeight,
			    colorLine);
  makelist(verticalLine);  
  verticalLine = new ECRectView(((SLButton)myHeaders.elementAt(3)).bounds.x,
				0,
				1,
				horizontalLineHeight,
			    colorLine);
  makelist(verticalLine);  
  myListContainer.addSubview((ECRectView)myListBorders.elementAt(0));
  myListContainer.addSubview((ECRectView)myListBorders.elementAt(1));
  myListContainer.addSubview((ECRectView)myListBorders.elementAt(2));
  ((ECRectView)myListBorders.elementAt(0)).setIsMovableX(true, 0, 
				       ((Long)myTabStops.elementAt(1)).intValue());
  ((ECRectView)myListBorders.elementAt(1)).setIsMovableX(true, 
				       ((Long)myTabStops.elementAt(0)).intValue(),
				       ((Long)myTabStops.elementAt(2)).intValue());
  ((ECRectView)myListBorders.elementAt(2)).setIsMovableX(true, 
				           ((Long)myTabStops.elementAt(1)).intValue(),
					   myListContainer.bounds().maxX());
  // If the list leaves space at the right or its last column is narrower than one column width,
  // the list, header 3, the list container and the header strip all grow by the scroll width less
  // the list's right edge less 28.
  if ((myList.bounds().maxX() < myScrollGroup.bounds().width - 20) ||
      (myList.bounds().maxX() - ((Long)myTabStops.elementAt(2)).intValue() < maxWidth))
   {
   int listDifference = (myScrollGroup.bounds().width - myList.bounds().maxX() - 28);
   myList.sizeBy(listDifference, 0);
   ((SLButton)myHeaders.elementAt(3)).sizeBy(listDifference, 0);
   myListContainer.sizeBy(listDifference, 0);
   myHeaderContainer.sizeBy(listDifference, 0); 
   ((ECRectView)myListBorders.elementAt(2)).setIsMovableX(true, 
 				           ((Long)myTabStops.elementAt(1)).intValue(),
 					   myListContainer.bounds().maxX());
   }
  // All three buttons share the width of the widest title plus padding, are centered by
  // leftButtonOffset, and sit one margin above the bottom page margin.
  String theNames[] = {"Modify...", "Remove", "Recover"};
  int buttonWidth = BUTTON_TITLE_PADDING + GuiUtil.longestStringWidth(theNames,
					   SLButton.standardFont());
  myModifyButton = SLButton.createPushButton(leftButtonOffset(theNames.length, buttonWidth),
				       myWindowContainer.bounds.height - BOTTOM_PAGE_MARGIN - STANDARD_MARGIN -
				       SLButton.standardPushButtonHeight(),
				       buttonWidth);
  myModifyButton.setTitle("Modify...");
  myModifyButton.setTarget(this);
  myModifyButton.setCommand(COMMAND_EDIT);
  myModifyButton.setEnabled(true);
  myWindow.setTipForView(TIP_MODIFY_BUTTON, myModifyButton);
  myWindowContainer.addSubview(myModifyButton);
  myRemoveButton = SLButton.createPushButton(myModifyButton.x() + myModifyButton.width() + THIN_MARGIN, 
					     myModifyButton.y(),
					     buttonWidth);
  myRemoveButton.setTitle("Remove");
  myRemoveButton.setTarget(this);
  myRemoveButton.setCommand(COMMAND_REMOVE);
  myRemoveButton.setEnabled(true);
  myWindow.setTipForView(TIP_REMOVE_BUTTON, myRemoveButton);
  myWindowContainer.addSubview(myRemoveButton);
  myRecoverButton = SLButton.createPushButton(myRemoveButton.x() + myRemoveButton.width() + THIN_MARGIN,
					     myRemoveButton.y(),
					     buttonWidth);
  myRecoverButton.setTitle("Recover");
  myRecoverButton.setTarget(this);
  myRecoverButton.setCommand(COMMAND_RECOVER);
  // Recover starts disabled with its grayed-out tip until a selected row is reported as
  // recoverable.
  myRecoverButton.setEnabled(false);
  myWindow.setTipForView(TIP_RECOVER_BUTTON_GRAYED_OUT, myRecoverButton);
  myWindowContainer.addSubview(myRecoverButton);
  myWindowContainer.reenableDrawing();
  }

  /**
   * A description without a name adds neither a row nor an ID, which keeps myIDs parallel to the
   * rows. The indent is in pixels, and each row shows a 48 by 48 image.
   */
  private void addItem(jInventoryDescription theDescription, int theIndent)
  {
  if (myTrace.debug)
    myTrace.debugm(theDescription.toString());
  if (theDescription.name() != null)
    {
    SLListItem anItem = (SLListItem)myList.addItem();
    anItem.setTabStops(myTabStops);
    anItem.setIndentation(theIndent);
    anItem.setImageStyle(1);
    anItem.setImageSize(48, 48);
    setIconForItem(anItem, 
 		   theDescription.icon(),
 		   theDescription.type());
        // Inventory titles hold four tab-separated fields: the name, the type and the literal
        // texts "region" and "container"; the shared tab stops place them in the columns.
        if (myDisplayType == INVENTORY_WINDOW_TYPE)
         anItem.setTitle(theDescription.name().
			 concat(String.valueOf('\t')).
			 concat(String.valueOf(theDescription.type())).
			 concat(String.valueOf('\t')).
			 concat(String.valueOf("region")).
			 concat(String.valueOf('\t')).
			 concat(String.valueOf("container")));
        else
	 anItem.setTitle(theDescription.name());
    myIDs.addElement(theDescription.ID());
    }
  }

  /**
   * Icon lookup order: the named icon, then Misc/<type>.bmp, then for a type starting with
   * "simple" the same name without its first six characters, then Misc/NoIcon.gif. For type
   * "simpleBox" without an icon name it tries Misc/simpleBox.bmp and then Misc/Box.bmp; a null
   * type looks up Misc/null.bmp. The same bitmap is used for the selected image.
   */
  private void setIconForItem(SLListItem anItem, String iconName, String anObjectType)
  {
  Bitmap theIcon = null;
  if (iconName != null)
    theIcon = GuiUtil.bitmapNamed(iconName);
  if (theIcon == null)
    theIcon = GuiUtil.bitmapNamed("Misc/".concat(String.valueOf(anObjectType)).concat(String.valueOf(".bmp")));
  if ((theIcon == null) && (anObjectType != null) && (anObjectType.startsWith("simple")))
    theIcon = GuiUtil.bitmapNamed("Misc/".concat(String.valueOf(anObjectType.substring(6))).concat(String.valueOf(".bmp")));
  if (theIcon == null)
   theIcon = GuiUtil.bitmapNamed("Misc/NoIcon.gif");
  if (theIcon != null)
    {
    anItem.setImage(theIcon);
    anItem.setSelectedImage(theIcon);
    }
  else
    Trace.gui.errorm("GUIInventoryPresenter: No icon found for object");
  }

  /**
   * Registers a divider: dragging it sends COMMAND_RESIZE_COLUMNS with the divider as the object,
   * which performCommand uses to find its index. Its height matches the list or the scroll area,
   * whichever is taller.
   */
  private void makelist(ECRectView verticalLine)
  {
  myListBorders.addElement(verticalLine);
  verticalLine.setTarget(this);
  verticalLine.setResizedCommand(COMMAND_RESIZE_COLUMNS);
  if (myList.bounds.height < myScrollGroup.bounds().height)
    verticalLine.sizeTo(verticalLine.bounds.width, 
		      myScrollGroup.bounds().height);
  else
    verticalLine.sizeTo(verticalLine.bounds.width, 
		      myList.bounds.height);
   }

  /**
   * Rebuilds every row from myHashTable in tree order. Each scan places the first entry that can
   * be placed now, clears its slot, and starts over until all are placed. A top-level entry goes
   * before the first placed top-level entry with a greater name, or before a nameless one. A child
   * waits until its parent is placed, then goes after its parent's other children with names not
   * greater than its own and after their subtrees. Example: table order A1 (child of A), B, A
   * gives [B], then [A, B], then [A, A1, B].
   */
  private void organizeAndIndentList()
  {                
  disableDrawing();
  myIDs.removeAllElements();
  myList.removeAllItems(); 
  jInventoryDescription descriptionFromList = null;
  int definedItems = 0;
  int hashLength = myHashTable.size();
  Vector orderedList = new Vector(hashLength);
  Vector nonOrderedList = new Vector(hashLength);
  Enumeration theElements = myHashTable.elements();
  while (theElements.hasMoreElements())
    nonOrderedList.addElement(theElements.nextElement());
  while (definedItems < hashLength)
    for (int i = 0; i < hashLength; i++) 
      {
      if (nonOrderedList.elementAt(i) != null)
	{
	jInventoryDescription itemDescription = (jInventoryDescription)nonOrderedList.elementAt(i);
	if (itemDescription.parentID() == null)
	  {
	  if (myTrace.debug)
	    myTrace.debugm(itemDescription.toString());
	  int j;
	  for (j = 0; j < (definedItems); j++)
	    {
	    jInventoryDescription aDescription = (jInventoryDescription)orderedList.elementAt(j); 
	    if (myTrace.debug)
	      myTrace.debugm(" j:".concat(String.valueOf(j)).concat(String.valueOf(" ")).concat(String.valueOf(aDescription.toString())));
              if ((aDescription.name() != null) && (itemDescription.name() != null) &&
                  ((aDescription.parentID() != null) || ((aDescription.name()).compareTo(itemDescription.name()) <= 0)))
                continue;
            break;
          }
        if (j < definedItems)
          orderedList.insertElementAt(nonOrderedList.elementAt(i), j);
	else
          orderedList.addElement(nonOrderedList.elementAt(i));
        nonOrderedList.setElementAt(null, i);
        definedItems++;
        break;
        }
       else
        {
	// The parent ID is unboxed from the Long returned by parentID.
	long parentId = itemDescription.parentID();
        for (int j = 0; j < definedItems; j++)
          {
          if (parentId == ((jInventoryDescription)orderedList.elementAt(j)).ID().longValue())
            {
            int parentIndex = j;
	    for (j++; j < definedItems; j++)
              {
              descriptionFromList = (jInventoryDescription)orderedList.elementAt(j);
              if (descriptionFromList.parentID() == null)
                break;
              long parentIdFromList = ((jInventoryDescription)descriptionFromList).parentID();
              // The walk after the parent stops at a top-level entry, a nameless entry, a sibling
              // with a greater name, or an entry whose parent does not lie between the parent and
              // here, meaning the parent's subtree has ended.
              if ((descriptionFromList.name() == null) ||
                  (((descriptionFromList.parentID()).longValue() == parentId) && ((descriptionFromList.name()).compareTo(itemDescription.name()) > 0)) ||
                  ((parentIdFromList != parentId) && !isListedBetween(orderedList, parentIndex + 1, j, parentIdFromList)))
                break;
	      }
            if (j < definedItems)
	      orderedList.insertElementAt(nonOrderedList.elementAt(i), j);
            else
	      orderedList.addElement(nonOrderedList.elementAt(i));
            nonOrderedList.setElementAt(null, i);
            definedItems++;
            break;
            }
          }
        }
      }
    }
  // Works out each row's depth. parentIDs acts as a path: slot d holds the ID of the latest entry
  // seen at depth d. A child finds its parent's slot by searching down from the previous depth and
  // takes the next one. Example [A, A1, B]: A gets slot 0 and indent 0, A1 finds A at slot 0 and
  // gets indent 48, B resets to slot 0 and indent 0.
  Vector parentIDs = new Vector(50);
  int previousMaxIndex = 0;
  for (int i = 0; i  < hashLength; i++)
    {
    jInventoryDescription itemDescription = (jInventoryDescription)orderedList.elementAt(i);
    if (itemDescription.parentID() != null)
      {
      int j;
      for (j = previousMaxIndex; j >= 0; j--)
	{
	if ((itemDescription.parentID()).longValue() == (((Long)parentIDs.elementAt(j))).longValue())
	  {
	  // A deeper slot already used by an earlier branch is overwritten rather than appended to.
	  if (parentIDs.size() > j + 1)
	    {
	    previousMaxIndex = j + 1;
	    parentIDs.setElementAt(itemDescription.ID(), previousMaxIndex);
	    break;
	    }
	  previousMaxIndex++;
	  parentIDs.addElement(itemDescription.ID());	
	  break;
          }
        }
      }
    else
      {
      previousMaxIndex = 0;
      if (parentIDs.size() > previousMaxIndex)
        parentIDs.setElementAt(itemDescription.ID(), previousMaxIndex);
      else
        parentIDs.addElement(itemDescription.ID());
      }
    addItem(itemDescription, 48 * previousMaxIndex);
    }
  myList.sizeToMinSize();
  myScrollGroup.contentView().sizeToMinSize();
  sizeTheBorder();
  // In the container window the select-line handling runs once so the buttons and the handler's
  // selection match the rebuilt list.
  if (myDisplayType ==  CONTAINER_WINDOW_TYPE)
    performCommand(COMMAND_SELECTLINE, myList);
  reenableDrawing();
  myList.setDirty(true);
  }

  /**
   * Tells whether an entry with ID anID lies at an index from 'from' up to, but not including,
   * 'to'.
   */
  private boolean isListedBetween(Vector list, int from, int to, long anID)
  {
  for (int k = from; k < to; k++)
    if (((jInventoryDescription)list.elementAt(k)).ID().longValue() == anID)
      return true;
  return false;
  }

  /**
   * Computes a height: the scroll area's height less the horizontal scroll bar when the list is
   * shorter, else the list's height. It is applied to the list container and each divider; the
   * container window has no list container, so nothing changes there.
   */
  private void sizeTheBorder()
  {
  int listWidth;
  if (myList.bounds.height < myScrollGroup.bounds().height)
    listWidth = myScrollGroup.bounds().height - myScrollGroup.horizScrollBar().minSize().height;
  else
    listWidth = myList.bounds.height; 
  if (myListContainer != null)
    {
    myListContainer.sizeTo(myListContainer.bounds().width,
			   listWidth);
    int borderLength = myListBorders.size();
    for (int i = 0; i < borderLength; i++)
      {
      ECRectView theBorder = ((ECRectView)myListBorders.elementAt(i));
      theBorder.sizeTo(theBorder.bounds.width,
		       listWidth);
      }
    }
  }

  /**
   * Builds the container window hidden, with no headers, dividers or tab stops; the list itself is
   * the scroll content. myDisplayType must already be the container kind, so resizeToBestFit skips
   * the tab stops, which are null here.
   */
  private void makeContainerWindow(PresenterWindowDefaults theDefaults)
  {
  int winWidth = theDefaults.width();
  int winHeight = theDefaults.height();
  myWindow = new SLWindow(theDefaults.x(), theDefaults.y(), winWidth, winHeight);
  myWindow.hide();
  String winTitle = theDefaults.title();
  if (winTitle != null)
    myWindow.setTitle(winTitle);
  myWindow.setOwner(this);
  myWindowContainer = myWindow.getContainerView();
  myWindowContainer.setLayoutManager(this);
  disableDrawing();
  myScrollGroup = new SLScrollGroup();
  myScrollGroup.setBounds(STANDARD_MARGIN,
		 STANDARD_MARGIN,
	         myWindowContainer.width() - 2 * STANDARD_MARGIN, 
	         myWindowContainer.height() - BOTTOM_PAGE_MARGIN -
		 SLButton.standardPushButtonHeight() - STANDARD_MARGIN - THIN_MARGIN -  20 + STANDARD_MARGIN);
  myScrollGroup.setHasVertScrollBar(true);
  myScrollGroup.setHasHorizScrollBar(true);
  myWindowContainer.addSubview(myScrollGroup);
  myList = new SLListView();
  myList.setBounds(0, 
		   0, 
		   myWindowContainer.width() - 2 * STANDARD_MARGIN - 20 - BEZEL_THICKNESS * 2,  
		   myWindowContainer.width() - 2 * STANDARD_MARGIN);
  myList.setTarget(this);
  myList.setCommand(COMMAND_SELECTLINE);
  // Multiple selection is turned off again after sizing, so this list allows one row at a time.
  myList.setAllowsMultipleSelection(true);
  myList.setRowHeight(48 + BEZEL_THICKNESS * 2);
  myList.sizeToMinSize();
  myList.setAllowsMultipleSelection(false);
  myScrollGroup.setContentView(myList);
  resizeToBestFit();
  String theNames[] = {"Get", "Open", "Describe..."};
  int buttonWidth = BUTTON_TITLE_PADDING + GuiUtil.longestStringWidth(theNames,
					   SLButton.standardFont());
  myGetButton = SLButton.createPushButton(leftButtonOffset(theNames.length, buttonWidth),
				       myWindowContainer.bounds.height - BOTTOM_PAGE_MARGIN - STANDARD_MARGIN -
				       SLButton.standardPushButtonHeight(),
				       buttonWidth);
  myGetButton.setTitle("Get");
  myGetButton.setTarget(this);
  myGetButton.setCommand(COMMAND_GET);
  myGetButton.setEnabled(true);
  myWindow.setTipForView(TIP_GET_BUTTON, myGetButton);
  myWindowContainer.addSubview(myGetButton);
  myOpenButton = SLButton.createPushButton(myGetButton.x() + myGetButton.width() + THIN_MARGIN, 
					     myGetButton.y(),
					     buttonWidth);
  myOpenButton.setTitle("Open");
  myOpenButton.setTarget(this);
  myOpenButton.setCommand(COMMAND_OPEN);
  myOpenButton.setEnabled(true);
  myWindow.setTipForView(TIP_OPEN_BUTTON, myOpenButton);
  myWindowContainer.addSubview(myOpenButton);
  myDescribeButton = SLButton.createPushButton(
				myOpenButton.x() +
				myOpenButton.width() + 
				THIN_MARGIN,
				myOpenButton.y(),
				buttonWidth);
  myDescribeButton.setTitle("Describe...");
  myDescribeButton.setTarget(this);
  myDescribeButton.setCommand(COMMAND_DESCRIBE);
  myDescribeButton.setEnabled(true);
  myWindow.setTipForView(TIP_DESCRIBE_BUTTON, myDescribeButton);
  myWindowContainer.addSubview(myDescribeButton);
  myWindowContainer.reenableDrawing();
  }

  /**
   * Centers a row of equal buttons separated by THIN_MARGIN. Example: a 300 wide container, three
   * 80 wide buttons and a margin of 4 give (300 - 240 - 8) / 2 = 26.
   */
  private int leftButtonOffset(int numberOfButtons, int buttonSize)
  {
  return (myWindowContainer.width() - numberOfButtons * buttonSize - (numberOfButtons - 1) * THIN_MARGIN) / 2;
  }

  /**
   * Empties the footer text but keeps the label in the window.
   */
  public void hideFooterMessage ()
  {
  if (myFooterMessage != null)
    {
    myFooterMessage.setStringValue("");
    myFooterMessage.setDirty(true);
    }
  }

  /**
   * The first call creates a label spanning the window's width near the bottom, placed by the bold
   * font's character height; later calls only change its text.
   */
  public void showFooterMessage (String aMessage)
  {
  if (myFooterMessage == null)
    {
    myFooterMessage = SLTextField.createLabel(aMessage);
    myFooterMessage.sizeTo(myWindowContainer.width(), StoneLook.standardTextHeight());
    myFooterMessage.moveTo(STANDARD_MARGIN, myWindowContainer.height() - 
				    2 * THIN_MARGIN -
 	                            StoneLook.standardFontBold().fontMetrics().charHeight());
    myWindowContainer.addSubview(myFooterMessage);
    myFooterMessage.setDirty(true);
    }
  else
    {
    myFooterMessage.setStringValue(aMessage);
    myFooterMessage.setDirty(true);
    }
  }
}
