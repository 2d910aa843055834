package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.trace.Trace;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * ScrollBar represents scroller in a 'composite scrollbar'
 * presentation; i.e. a scrollbar that consists of a bunch of images.
 * The ScrollBar configures the scroll-part images that comprise a
 * ScrollBar and interprets ScrollPart positions and their relationship within
 * the ScrollBar.
 */
public class ScrollBar extends CompositeGUI
{
    /**
     * These are indices into SCROLL_PARTS, and the constructor names the i-th ScrollBarData by
     * this order. So scroll_stuff must list track, thumb, up arrow, down arrow.
     */
    public static final int TRACK = 0;
    public static final int THUMB = 1;
    public static final int UP_ARROW = 2;
    public static final int DOWN_ARROW = 3;
    public static final String[] SCROLL_PARTS = { "TRACK", "THUMB", "UP_ARROW", "DOWN_ARROW" };

    public static final String CMD_SCROLLUP = "ScrollUp";
    public static final String CMD_SCROLLDOWN = "ScrollDown";
    public static final String CMD_PAGEUP = "PageUp";
    public static final String CMD_PAGEDOWN = "PageDown";
    /**
     * Track parts carry "Page", the thumb "Move" and the arrows the scroll commands.
     * getPartCommand turns "Page" into PageUp or PageDown by where the click fell.
     */
    public static final String[] PART_COMMANDS = { "Page", "Move", CMD_SCROLLUP, CMD_SCROLLDOWN };

    /**
     * TOP and BOTTOM lay parts out along x, LEFT and RIGHT along y. Any other kind leaves sizes
     * and positions untouched.
     */
    public static final int TOP_KIND = 0;
    public static final int LEFT_KIND = 1;
    public static final int BOTTOM_KIND = 2;
    public static final int RIGHT_KIND = 3;
    public static final String[] SCROLL_KIND = { "TOP_KIND", "LEFT_KIND", "BOTTOM_KIND", "RIGHT_KIND" };

    private int myScrollKind = RIGHT_KIND;

    private  Dimension myUpArrowSize;
    private  Dimension myDownArrowSize;
    private  Dimension myThumbSize;

    private Rectangle myBounds;
    private int myThumbTrackSize;
    private int myItemSize;

    private ScrollState myState;

    public ScrollBar(int scroll_kind ,ScrollBarData[] scroll_stuff,SceneEventHandler event_handler)
    {
	this(scroll_kind,scroll_stuff,event_handler,null);
    }

    public ScrollBar(int scroll_kind ,ScrollBarData[] scroll_stuff,SceneEventHandler event_handler,Scene scene)
    {
	super(event_handler,scene);
	myScrollKind= scroll_kind;
	myBounds = new Rectangle();
	MultiStateImageGUI a_gui= null;

	// More than four entries would index past SCROLL_PARTS and throw
	// ArrayIndexOutOfBoundsException.
	for (int i=0; i < scroll_stuff.length; i++)
	{
	    a_gui = new ImageCmdPresenter(scroll_stuff[i].myActiveImage,
					  scroll_stuff[i].mySelectedImage,
					  scroll_stuff[i].myInactiveImage,
					  scroll_stuff[i].myCommand,event_handler,scene);
	    // we orient the positions of these parts to aim up or to
	    // the right.  We overlay UP-ARROW, TRACK,THUMB,DOWN-ARROW
	    //
	    addComponent(SCROLL_PARTS[i],a_gui,new Point(0,0));
	    // if a presenter is a pageMove type, it's either for the
	    // page portions of the track; if the command is move, then it's
	    // for the thumb, otherwise it's for one of the arrows...
	    //
	    if (scroll_stuff[i].myCommand == PART_COMMANDS[1])
		a_gui.setHideDisabled(true);
	    else
	    	a_gui.setHideDisabled(false);
	}
	// determine how large they allowed us to be ...
	//
	this.calculateSize();

	// now that we know ... we recover the sizes of the arrow portions
	// otherwise, we lose these sizes, since we may make adjusting this as
	// necessary
	myUpArrowSize =this.getComponent(SCROLL_PARTS[UP_ARROW]).size();
	myDownArrowSize = this.getComponent(SCROLL_PARTS[DOWN_ARROW]).size();
	myThumbSize = this.getComponent(SCROLL_PARTS[THUMB]).size();
    }

    /**
     * Stretches the track along the scroll axis and pins the down arrow to the far end; the up
     * arrow stays at the origin. myThumbTrackSize is the thumb's travel: height 200, arrows of 16
     * each and a thumb of 20 give 148.
     */
    public void resizeScrollBar(Dimension new_size)
    {
	myBounds.resize(new_size.width,new_size.height);
	Dimension box_size = this.getComponent(SCROLL_PARTS[TRACK]).size();
	switch (myScrollKind)
        {
            case TOP_KIND:
            case BOTTOM_KIND:
		this.resizeComponent(SCROLL_PARTS[TRACK],myBounds.width,box_size.height);
		// if total width less than sum of widths, don't draw self ...!
		if (((myUpArrowSize.width+myDownArrowSize.width+myThumbSize.width) > myBounds.width))
		{
		    // When hidden, the down arrow keeps its old position and the travel computed below can
		    // be negative.
		    this.hide();
		}
		else
		{
		    int move_x =  myBounds.width - myDownArrowSize.width;
		    setRelativePosition(SCROLL_PARTS[DOWN_ARROW],new Point(move_x,0)); // move to the right-side
		}
		myThumbTrackSize = myBounds.width-myUpArrowSize.width-myDownArrowSize.width-myThumbSize.width;
		break;

            case LEFT_KIND:
            case RIGHT_KIND:
		this.resizeComponent(SCROLL_PARTS[TRACK],box_size.width,myBounds.height);
		if ((myUpArrowSize.height+myDownArrowSize.height+myThumbSize.height) > myBounds.height)
	        {
		    this.hide();
		}
		else
		{
		    int move_y =  myBounds.height - myDownArrowSize.height;
		    setRelativePosition(SCROLL_PARTS[DOWN_ARROW],new Point(0,move_y)); // move to the bottom side
		}
		myThumbTrackSize = myBounds.height-myUpArrowSize.height-myDownArrowSize.height-myThumbSize.height;
		break;

            default:
		break;
        }
	// Recomputed because the track was resized and the down arrow moved.
	calculateSize();
    }

    public void updateState(ScrollState state)
    {
	myState = state;
	// Requires itemCount() to be nonzero or the division throws. This gives pixels of travel per
	// value step, at least 1: 148 over 10 items gives 14, and a travel shorter than the item
	// count gives 1.
	myItemSize = Math.max(1, myThumbTrackSize/myState.itemCount());
	if (myState.canScrollUp())
	{
	    this.getComponent(SCROLL_PARTS[UP_ARROW]).activate();
	}
	else
	{
	    this.getComponent(SCROLL_PARTS[UP_ARROW]).deactivate();
	}

	if (myState.canScrollDown())
	{
	    this.getComponent(SCROLL_PARTS[DOWN_ARROW]).activate();
	}
	else
	{
	    this.getComponent(SCROLL_PARTS[DOWN_ARROW]).deactivate();
	}
	// Must come last, since updateThumb reads the myState and myItemSize just set.
	updateThumb();
    }

    /**
     * Identity test, so it is true only for the thumb presenter itself, not for anything it
     * contains.
     */
    public boolean isThumbPart(SceneGUI a_GUI)
    {
	boolean retval = (a_GUI == this.getComponent(SCROLL_PARTS[THUMB]));
	return retval;
    }

    /**
     * True only for the thumb, and only while its location lies past the near bound below and no
     * further than the far one, so a thumb dragged to the far end can be dragged back. Every other
     * part gives false.
     */
    public boolean canScrollPart(SceneGUI a_part)
    {
	boolean scrollable = false;
	if (isThumbPart(a_part))
	{
	    Point where = a_part.location();
	    switch (myScrollKind)
            {
                case TOP_KIND:
                case BOTTOM_KIND:
                default:
		    // If the min is less than the leftmost
		    // position, we can scroll.
		    scrollable = (((s_position.x-myUpArrowSize.width) < where.x) &&
				  ((s_position.x+s_width-myDownArrowSize.width-myThumbSize.width) >= where.x) );
		    break;
                case LEFT_KIND:
                case RIGHT_KIND:
		    // If the min is less than topmost
		    // position, we can scroll.
		    //
		    scrollable = ((s_position.y-myUpArrowSize.height < where.y) &&
				  ((s_position.y+s_height-myDownArrowSize.height-myThumbSize.height) >= where.y) );
		    break;
            }
	}
	return scrollable;
    }

    /**
     * Moves the thumb along the scroll axis, between the arrows, with the other coordinate set to 0.
     * It returns the thumb's distance from the up arrow as an item index.
     */
    public int dragThumbPart(int delta_x, int delta_y)
    {
	SceneGUI  scroll_part = this.getComponent(SCROLL_PARTS[THUMB]);
	Point old_pos = scroll_part.location();
	int retval = 0;
	int new_coord = 0;
	switch (myScrollKind)
        {
            case TOP_KIND:
            case BOTTOM_KIND:
		// if we're trying to scroll off to the left,start at zero progress...
		//
		new_coord = Math.max((s_position.x+myUpArrowSize.width),old_pos.x+delta_x);
		// if we're trying to scroll off to the right, end at max
		new_coord = Math.min((s_position.x+s_width-myDownArrowSize.width-myThumbSize.width),new_coord);
		scroll_part.move(new_coord,0); // update thumb's location
		new_coord -= s_position.x+myUpArrowSize.width; // progress along the travel
		break;
            case LEFT_KIND:
            case RIGHT_KIND:
		new_coord = Math.max((s_position.y+myUpArrowSize.height),old_pos.y+delta_y);
		// if we're trying to scroll off to the left,start at zero progress...
		new_coord = Math.min((s_position.y+s_height-myDownArrowSize.height-myThumbSize.height),new_coord);
		// if we're trying to scroll off to the bottom, end at max
		scroll_part.move(0,new_coord); // update thumb's location
		new_coord -= s_position.y+myUpArrowSize.height; // progress along the travel
		break;

            default:
        }
	// Integer division truncates: 42 pixels past the up arrow with item size 14 gives 3.
	retval = new_coord / myItemSize;
	return retval;
    }

    /**
     * Places the thumb at value times item size along the axis and keeps the other coordinate.
     * Value 3 with item size 14 gives 42.
     */
    protected void updateThumb()
    {
	SceneGUI  scroll_part = this.getComponent(SCROLL_PARTS[THUMB]);
	Point old_pos = scroll_part.location();
	int new_pos = 0;
	new_pos = myState.value()*myItemSize;
	switch (myScrollKind)
	{
            case TOP_KIND:
            case BOTTOM_KIND:
		// so even if the scroller can't move, we can update it's location
		scroll_part.move(new_pos,old_pos.y); // update thumb's location
		break;
            case LEFT_KIND:
            case RIGHT_KIND:
		scroll_part.move(old_pos.x,new_pos); // update thumb's location
		break;
            default:
	}
    }

    private static Trace tr = new Trace("ScrollBar");

    /**
     * Returns the part that is, or contains, a_GUI, searching in SCROLL_PARTS order, or null if
     * none does. Every part must be an ImageCmdPresenter for the cast.
     */
    protected ImageCmdPresenter findPartOwner(SceneGUI a_GUI)
    {
	int i = 0;
	boolean found = false;
	while ((!found) && (i < SCROLL_PARTS.length))
        {
	    ImageCmdPresenter part_gui = (ImageCmdPresenter ) getComponent(SCROLL_PARTS[i]);
	    found = (part_gui == a_GUI );
	    if (!found)
            {
		found = part_gui.containsComponent(a_GUI);
            }
	    if (found && tr.debug)
	    {
		tr.debugm("Found " + part_gui.getCommand());
	    }
	    if (!found)
            {
		i++;
            }
        }

	if (found)
        {
	    return (ImageCmdPresenter) getComponent(SCROLL_PARTS[i]);
        }
	else
        {
	    return null;
        }
    }
	
    /**
     * Non-"Page" commands come back unchanged. A click within the thumb's span gives null, and
     * the handler then performs nothing and starts no timer.
     */
    protected String getPartCommand(ImageCmdPresenter part_gui,int x,int y)
    {
	String part_cmd = part_gui.getCommand();
	if (part_cmd.equals(PART_COMMANDS[0]))
        {
	    SceneGUI  scroll_part = this.getComponent(SCROLL_PARTS[THUMB]);
	    switch (myScrollKind)
            {
                case TOP_KIND:
                case BOTTOM_KIND:
		    if (x < (scroll_part.location().x))
                    {
			part_cmd= CMD_PAGEUP;
                    }
		    else if  (x >= (scroll_part.location().x+myThumbSize.width))
                    {
			part_cmd = CMD_PAGEDOWN;
                    }
		    else
                    {
			part_cmd = null;
                    }
		    break;
                case LEFT_KIND:
                case RIGHT_KIND:
		    if (y < (scroll_part.location().y))
                    {
			part_cmd= CMD_PAGEUP;
                    }
		    else if  (y >= (scroll_part.location().y+myThumbSize.height))
                    {
			part_cmd = CMD_PAGEDOWN;
                    }
		    else
                    {
			part_cmd = null;
                    }
		    break;
                default:
            }
        }
	return part_cmd;
    }
}
