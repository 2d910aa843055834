package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Scene;
import ec.cosm.ui.presenter.ButtonCommandPresenter;
import ec.cosm.ui.presenter.ButtonPanelData;
import ec.cosm.ui.presenter.CommandButtonPanelData;
import ec.cosm.ui.presenter.ControlPanelData;
import ec.cosm.ui.presenter.ImageData;
import ec.cosm.ui.presenter.SelectableImageData;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Vector;

/**
* Composite SceneGUI to control the appearance of a strip which is run along the top
* of a {@see ec.cosm.gui.scene.Scene}.
*/

public class ControlStrip extends CompositeGUI {
  // Identifiers parts of the strip
  public static final int CS_HORIZONTAL      = 0;
  public static final int CS_VERTICAL        = 1;
  /**
   * This shares the value 1 with CS_VERTICAL. Orientation is only ever compared with CS_HORIZONTAL
   * and CS_VERTICAL.
   */
  public static final int CS_HMARGIN         = 1;
  public static final int CS_TOP_OFFSET      = 3;
  public static final int CS_ICON_OFFSET     = 7;

  public static final String CS_STRIP_PART   = "Strip";
  public static final String CS_DRAG_PART    = "DragBar";
  public static final String CS_MENU_PART    = "Label";
  public static final String CS_ICON_PART    = "Icon";
  public static final String CS_BEGIN_PART   = "BeginMark";
  public static final String CS_END_PART     = "EndMark";

  ControlStripHandler myStripHandler;
  String myTitle;
  ControlPanelData myData;

  // Handler list
  Vector cs_handler_list;

  /**
   * The default of 0 means the strip starts horizontal.
   */
  int cs_orientation;
  int cs_layer;
  // Locations
  int myMinPos, myMaxPos;
  int myMinSize;
  int myPanelEnd;

  // Current selection item(s) for panels
  String[] currentPanelItem;

  public ControlStrip( ControlPanelData PanelData, ControlStripHandler handler ) {
    this( PanelData, handler, null);
  }

  public  ControlStrip( ControlPanelData PanelData, ControlStripHandler handler,
		                     Scene theScene ) {
    super( handler, theScene);

    // Set tool information
    myStripHandler = handler;
    myTitle  = PanelData.name();
    myData   = PanelData;
    myPanelEnd = 0;

    // Add the title image
    initPart( CS_STRIP_PART, PanelData.strip());
    initPart( CS_BEGIN_PART, PanelData.beginpart());

    // Add drag bar
    initPart( CS_DRAG_PART, PanelData.dragbar());

    // Add menu
    initSelectablePart( CS_MENU_PART, PanelData.menu());

    // Init the button panels
    ButtonPanelData[] panels = PanelData.panels();
    // Panels start where the fixed parts end, so the size must be measured after the strip, begin,
    // drag and menu parts are added and before any panel is laid out. The orientation is still
    // horizontal here, so this is their total width.
    calculateSize();
    myPanelEnd = getPreferredSize();

    if ( panels != null) {
      // One slot per panel, holding the command name of its current item. With no panels this
      // stays null, and getVerb and getItem then return null.
      currentPanelItem = new String[panels.length];
      for ( int i=0; i<panels.length; i++) {
        initPanelPart( panels[i], i);
      }
    }

    // Add end part
    initPart( CS_END_PART, PanelData.endpart(), new Point( myPanelEnd+1,0));

    // Calculate the new size
    calculateSize();

    // Get the minimum offset
    SceneGUI item = (SceneGUI)getComponent( CS_MENU_PART);
    if ( item != null) {
      // The minimum size reaches 10 short of the menu's right edge. For example, a menu at x=20
      // that is 60 wide gives 70. Without a menu part the minimum stays 0.
      myMinSize = item.location().x + item.size().width - 10;
    }
  }

  // PUBLIC METHODS
  // --------------
  /**
  * Sets new image for menu panel
  */
  public void setPanelItem( int panelnum, int itemnum) {
    // An item number outside the panel gives a null name, which clears the panel's selection.
    setPanelItem( panelnum, findPartName( panelnum, itemnum));
  }

  public void setPanelItem( int panelnum, String itemname) {
    SceneGUI gui = null;
    SceneGUI ngui = null;

    if ( itemname != null)
      ngui = (SceneGUI)getComponent( itemname);

    // panelnum must be within the panels given at construction.
    if ( currentPanelItem[panelnum] != null)
      gui = (SceneGUI)getComponent( currentPanelItem[panelnum]);

    // If it's on currently,
    if (( gui != null) && ( gui instanceof ImageCmdPresenter)) {
      // Style 1 buttons stay lit while current, so the old one is switched off. Buttons of other
      // styles were never left on.
      if ( ((ImageCmdPresenter)gui).getSelectionStyle() == 1) {
        gui.deselect();
      }
    }

    // If it's intended to be on,
    if (( ngui != null) && ( ngui instanceof ImageCmdPresenter)
        && ( ((ImageCmdPresenter)ngui).getSelectionStyle() == 1)) {
      ngui.select();
    }
    // It's an instant select panel, like font...
    else if ( ngui != null) {
      // Buttons that are not style 1 act at once and are shown unlit again straight away.
      ngui.deselect();
    }

    // Set the selection
    currentPanelItem[panelnum] = itemname;
  }

  public String getPanelItem( int panelnum) {
    return currentPanelItem[panelnum];
  }

  /**
  * Sets the orientation of the screen
  */
  public void setOrientation( int orientation) {
    cs_orientation = orientation;
  }

  /**
  * Returns the current orientation of the screen
  */
  public int getOrientation() { return cs_orientation; }

  /**
  * Sets the layer it should be on
  */
  public void setLayer( int layer) { this.cs_layer = layer; }

  /**
  * Returns the layer it is on
  */
  public int getLayer() { return cs_layer; }

  /**
  * Returns whether or not it is vertical
  */
  public boolean isVertical() { return ( cs_orientation == CS_VERTICAL); }

  /**
  * Returns whether or not it is horizontal
  */
  public boolean isHorizontal() { return ( cs_orientation == CS_HORIZONTAL); }

  /**
  * Determines whether you can orientate it
  */
  public boolean canOrientate( int orientation) {
    // Only horizontal orientation is accepted.
    switch( orientation) {
    case CS_HORIZONTAL:
      return true;

    default:
      return false;
    }
  }

  /**
  * Returns the minimum size it can be set
  */
  public int getMinSize() { return myMinSize; }

  public void setMinSize( int size) {
    // Zero or negative sizes are ignored.
    if ( size > 0)
      myMinSize = size;
  }

  /**
  * Returns the preferred minimum movement position
  */
  public int getMin() { return myMinPos; }

  /**
  * Sets the preferred minimum movement position
  */
  public void setMin( int min) {
    // Negative positions are ignored. setMax does no check.
    if ( min >= 0)
      myMinPos = min;
  }

  /**
  * Returns the preferred maximum movement position
  */
  public int getMax() { return myMaxPos; }

  /**
  * Sets the preferred maximum movement position
  */
  public void setMax( int max) {
    myMaxPos = max;
  }

  /**
  * Returns the preferred size
  */
  public int getPreferredSize() {
    // Grab the current size of all components
    Dimension d = size();

    // The extent along the strip: width when horizontal, height otherwise.
    if ( cs_orientation == CS_HORIZONTAL) return d.width;
    else                                  return d.height;
  }

  /**
  * Returns the preferred position
  */
  public Point getPreferredPosition() {
    return myData.location();
  }

  /**
  * Sets the title for this guy
  */
  public void setTitle( String title) {
    myTitle = title;
  }

  /**
  * Gets the title for this guy
  */
  public String getTitle() {
    return( myTitle);
  }

  /**
  * Gets the handler list attached
  */
  public Vector getHandlerList() {
    return( cs_handler_list);
  }

  /**
   * Sets the handler list
   */
  public void setHandlerList( Vector handlerList) {
    cs_handler_list = handlerList;
  }

  /**
  * Returns the first selected verb from the ControlStrip
  */
  public String getVerb() {
    if ( currentPanelItem != null) {
      // A strip with a single command panel uses the panel's command as the verb and its current
      // item as the second word. Otherwise the verb and item are the first two panels' selections.
      if (( currentPanelItem.length == 1) &&
           ( myData.panels()[0] instanceof CommandButtonPanelData)) {
        return ((CommandButtonPanelData)myData.panels()[0]).command();
      }
      else
        return currentPanelItem[0];
    }
    else
      return null;
  }

  /**
  * Returns the second selected verb from the ControlStrip
  */
  public String getItem() {
    if ( currentPanelItem != null) {
      if (( currentPanelItem.length == 1) &&
           ( myData.panels()[0] instanceof CommandButtonPanelData)) {
        return (String)currentPanelItem[0];
      }
      else if ( currentPanelItem.length > 1)
        return (String)currentPanelItem[1];
    }
    return null;
  }

  /**
  * Activates the button for the panelitem available
  */
  public void updatePanels() {
    if ( currentPanelItem != null) {
      for ( int i=0; i<currentPanelItem.length; i++) {
        String theItem = currentPanelItem[i];
        if ( theItem != null) {
          SceneGUI theGUI = (SceneGUI)getComponent( theItem);
          if ( ( theGUI != null) && ( theGUI instanceof ImageCmdPresenter)) {
            // Re-applies the highlight: current style 1 items are lit and all others are unlit.
            if ( ((ImageCmdPresenter)theGUI).getSelectionStyle() == 1)
            	theGUI.select();
            else
            	theGUI.deselect();
          }
        }
      }
    }
  }

  /**
  * Activates the ControlStrip
  */
  public void activate() {
    super.activate();
  }

  /**
  * Finds the part which belongs to a certain location
  */
  public SceneGUI findPart( int x, int y) {
    // Search the drag bar part
    if ( inDragBar( x, y)) {
      return (SceneGUI)getComponent( CS_DRAG_PART);
    }
    else if ( inTitle( x, y)) {
      return (SceneGUI)getComponent( CS_MENU_PART);
    }
    // Search the panels
    else {
      if ( myData.panels() != null) {
        ButtonPanelData[] panels = myData.panels();
        for ( int i=0; i<panels.length; i++) {
          String position = findPanelPart( panels[i], x, y);
          if ( position != null) {
            return (SceneGUI)getComponent( position);
          }
        }
      }
    }


    // Return the strip
    return (SceneGUI)getComponent( CS_STRIP_PART);
  }

  /**
  * Determines if the point is in the dragging bar
  */
  public boolean inDragBar( int x, int y) {
    SceneGUI item = (SceneGUI)getComponent( CS_DRAG_PART);
    if ( item != null) {
      return item.inside( x,y);
    }
    else
      return false;
  }

  /**
  * Determines if the point is in the movable part
  */
  public boolean inDraggable( int x, int y) {
    // Check whether it's in the draggable bar
    if ( cs_orientation == CS_VERTICAL) {
      // The edges are excluded, since the comparisons are strict.
      return ( x > s_position.x) && ( x < (s_position.x + s_width));
    }
    else {
      return ( y > s_position.y) && ( y < (s_position.y + s_height));
    }
  }

  /**
  * Checks whether it is in the title part
  */
  public boolean inTitle( int x, int y) {
    // Search the menu part
    SceneGUI item = (SceneGUI)getComponent( CS_MENU_PART);
    if ( item != null) {
      return item.inside( x,y);
    }
    return false;
  }

  /**
  * Moves the ControlStrip
  */
  public void move( int x, int y) {
    if ( cs_orientation == CS_VERTICAL) {
      // Only the coordinate along the strip's axis is clamped to [myMinPos, myMaxPos]. For
      // example, with min 0 and max 500, x=600 becomes 500. If max is below min, the result is
      // always min.
      y = Math.max( myMinPos, Math.min( myMaxPos, y));
    }
    else {
      x = Math.max( myMinPos, Math.min( myMaxPos, x));
    }
    super.move( x, y);
  }

  /**
  * Moves the ControlStrip
  */
  public void moveBy( int x, int y) {
    // Relative moves go through move so they are clamped too.
    move( s_position.x + x, s_position.y + y);
  }

  /**
  * Finds the button panel which contains the action
  */
  public String findPanelPart( ButtonPanelData panel, int x, int y) {
    ButtonCommandPresenter[] commands = panel.presenters();
    if ( commands == null) return null;

    for ( int i=0; i<commands.length; i++) {
      // Every presenter's command must name a component added to this strip.
      if ((getComponent(commands[i].command())).inside( x, y)) {
        return commands[i].command();
      }
    }

    return null;
  }

  /**
  * Finds the part in the specified panel
  */
  public int findPartPosition( int panelnum, String partname) {
    ButtonPanelData[] panels = myData.panels();
    if (( partname == null) || ( panels == null)) return -1;

    // A panel number out of range gives -1 rather than an exception.
    try {
      ButtonCommandPresenter[] commands = panels[panelnum].presenters();

      for ( int i=0; i<commands.length; i++) {
        if ( partname.equals( commands[i].command())) {
          return i;
        }
      }
    }
    catch ( ArrayIndexOutOfBoundsException e) {
    }

    return -1;
  }

  /**
  * Finds the panel which contains the specified part
  */
  public int findPanelFromPart( String partname) {
    ButtonPanelData[] panels = myData.panels();
    if (( partname == null) || ( panels == null)) return -1;

    // If a command name appears in several panels, the first panel wins.
    for ( int i=0; i<panels.length; i++) {
      ButtonCommandPresenter[] commands = panels[i].presenters();
      if ( commands == null) continue;

      for ( int j=0; j<commands.length; j++) {
        if ( partname.equals( commands[j].command())) {
          return i;
        }
      }
    }

    return -1;
  }

  /**
  * Finds the part name in the specified panel
  */
  public String findPartName( int panelnum, int itemnum) {
    ButtonPanelData[] panels = myData.panels();
    try {
    	// Either index out of range gives null.
    	return panels[panelnum].presenters()[itemnum].command();
    }
    catch ( ArrayIndexOutOfBoundsException e) {
    	return null;
    }
  }

  // PRIVATE METHODS
  // ---------------
  /**
  * Creates a new part using the image file and information
  */
  void initPart( String command, ImageData imgInfo) {
    if (( imgInfo != null) && ( imgInfo.image() != null)) {
      addNewComponent( command, imgInfo.image(), imgInfo.position());
    }
  }

  void initPart( String command, ImageData imgInfo, Point offset) {
    if (( imgInfo != null) && ( imgInfo.image() != null)) {
      Point theOffset = imgInfo.position();
      theOffset.x += offset.x;
      theOffset.y += offset.y;
      addNewComponent( command, imgInfo.image(), theOffset);
    }
  }

  void initSelectablePart( String command, SelectableImageData imgInfo) {
    // Both images are needed. Without them there is no menu part, so inTitle is always false.
    if (( imgInfo != null) && ( imgInfo.unselectedFile() != null) && ( imgInfo.selectedFile() != null)) {
      // Add the presentation
      ImageCmdPresenter thePresenter = new ImageCmdPresenter( imgInfo.unselectedFile(),
        imgInfo.selectedFile(), null, myTitle, s_handler);
      addComponent( command, thePresenter, imgInfo.position());
    }
  }

  void initPanelPart( ButtonPanelData panel, int panelNumber) {
    // Get information for this panel
    Point offset =panel.location();
    Point position;
    // Flowing buttons start at the end of the previous panel plus this panel's x offset.
    int startx = myPanelEnd + offset.x;
    int starty = offset.y;
    int leftMargin = panel.horizontalMargin();
    int topMargin = panel.verticalMargin();
    int vertical = panel.layout();
    ButtonCommandPresenter[] commands = panel.presenters();

    // Loop through each of the commands in this panel
    for ( int i=0; i<commands.length; i++) {
      // Create the command
      ButtonCommandPresenter theButton = commands[i];
      SelectableImageData imgInfo = theButton.file( panel.path());

      ImageCmdPresenter thePresenter = new ImageCmdPresenter( imgInfo.unselectedFile(),
        imgInfo.selectedFile(), null, theButton.command(), s_handler);

      String theTooltip = theButton.tooltip();
      if ( theTooltip != null) {
        thePresenter.setTooltip( new StringLabel( new OutlineFontInfo( theTooltip, null,
                                 FontStringInfo.WHITE_COLOR, FontStringInfo.BLACK_COLOR), theTooltip, s_handler));
      }
      thePresenter.setSelectionStyle( theButton.style());
      thePresenter.setCommandKeyInfo( theButton.shortcut(), theButton.mods());

      // Every button registers its shortcut with the handler, whether or not it is selected.
      myStripHandler.addKeyShortcut( theButton.shortcut(), theButton.mods(), thePresenter);

      // Layout 0: absolute, 1: relative to panel, 2: relative to previous button
      if ( vertical == 0) {
        position = imgInfo.position();
      }

      else if (vertical == 1) {
        position = imgInfo.position();
        position.translate( offset.x, offset.y);
      }

      else if ( vertical == 2) {
        // A zero margin leaves that coordinate fixed. For example, with startx 100, a 24-wide
        // button and leftMargin 4, the next button goes at x=128 on the same row.
        position = new Point( startx, starty);
        if ( leftMargin != 0)
          startx = position.x + thePresenter.size().width + leftMargin;
        if ( topMargin != 0)
          starty = position.y + thePresenter.size().height + topMargin;
      }

      else {
        position = imgInfo.position();
      }

      // Add the presentation
      addComponent( thePresenter.getCommand(), thePresenter, position);
      // The panel end follows the right edge of the last button added, not the widest one. The
      // next panel, and the end part, start from here.
      myPanelEnd = position.x + thePresenter.size().width;

      // If it's the selection, work out the name of the item and add it
      if ( ( panel.selected() != null) && (((String)theButton.key()).equals( (String)panel.selected())) ) {
        currentPanelItem[panelNumber] = thePresenter.getCommand();
      }
    }
  }

  /**
  * When the component is selected, this method is called
  */
  protected void performSelect( SceneGUI sceneObj) {
    // Check to see what the selected item is
    String partname = sceneObj.getName();

    // Strip parts need nothing; the drag area and menu get deselected
    if ( partname.equals( CS_STRIP_PART) ||
         partname.equals( CS_BEGIN_PART) ||
         partname.equals( CS_END_PART)) {}
    else if ( partname.equals( CS_DRAG_PART) ||
              partname.equals( CS_MENU_PART)) {
      // The drag bar and menu are unlit at once so they never stay highlighted.
      sceneObj.deselect();
    }
    else if ( myData.panels() != null) {
      int panelnumber = findPanelFromPart( partname);
      // Parts that belong to no panel leave the selection unchanged.
      if ( panelnumber != -1) {
        setPanelItem( panelnumber, partname);
      }
    }
  }
}
