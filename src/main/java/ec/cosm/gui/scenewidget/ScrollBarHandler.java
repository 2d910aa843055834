package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.AbstractSceneEventHandler;
import ec.cosm.gui.scene.PickInfo;
import ec.e.timer.RtClock;
import ec.e.timer.RtTickHandling;
import ec.trace.Trace;

import java.awt.event.MouseEvent;

import netscape.application.Target;

/**
 * Handles mouse events and commands for a ScrollBar, forwarding them
 * to a Scrollable.
 */
public class ScrollBarHandler extends AbstractSceneEventHandler implements Target,RtTickHandling
{
    private Scrollable myScrollable;
    private ScrollBar myScrollBar;
    private ScrollState myState;
    /**
     * This is read only when the clock is built in the constructor, so setScrollDelay afterwards
     * does not change the running clock.
     */
    private long myScrollDelay = 200;
    private RtClock myScrollClock;
    private String mySelectedCommand;
    private boolean myScrollingNow = false;
    private int myDragX;
    private int myDragY;

    public ScrollBarHandler(ScrollBar scroll_bar,Scrollable scrollable)
    {
	myScrollBar = scroll_bar;
	myScrollable = scrollable;
	myScrollClock = new RtClock(myScrollDelay,this,"SBHScrollTimer");
    }

    /**
     * Repeats the held command on each tick and stops the timer once the end in that direction is
     * reached.
     */
    public void tick(Object data, int count)
    {
    	// we need to put a check here to see there's no more scrolling that can be done ...
    	//
    	if (myScrollingNow)
        {
	    performCommand(mySelectedCommand, null);

	    // performCommand has just refreshed myState, so this tests the position after the step.
	    if ((mySelectedCommand.equals(ScrollBar.CMD_SCROLLUP) &&
		 (!myState.canScrollUp())))
	    {
		// if there's nothing to scroll.. no need to timer even!
		killScrollTimer();
	    }
	    else if ((mySelectedCommand.equals(ScrollBar.CMD_SCROLLDOWN) &&
		      (!myState.canScrollDown())))
	    {
		// if there's nothing to scroll.. no need to timer even!
		killScrollTimer();
	    }
        }
    }


    /**
     * Performs the specified command. The <CODE> theArgument </CODE> is not used.
     * @param cmd a command
     * @param theArgument an argument
     */
    public void performCommand(String cmd, Object theArgument)
    {
	// debugging some buttons ..
	if (tr.debug)
        {
	    tr.debugm("handling: " + cmd);
        }

	// Unrecognized commands, including null, are only logged. The state is refreshed in every
	// case.
	if (ScrollBar.CMD_SCROLLUP.equals(cmd))
        {
	    myScrollable.scrollUp();
        }
	else if (ScrollBar.CMD_SCROLLDOWN.equals(cmd))
        {
	    myScrollable.scrollDown();
        }
	else if (ScrollBar.CMD_PAGEUP.equals(cmd))
        {
	    myScrollable.pageUp();
        }
	else if (ScrollBar.CMD_PAGEDOWN.equals(cmd))
        {
	    myScrollable.pageDown();
        }
	else if (tr.error)
        {
	    tr.debugm("Unrecognized command: " + cmd);
        }
	// do a state update for ya'
	updateState(myScrollable.getScrollState());
    }

    public boolean mouseDown(MouseEvent aMouseEvent, PickInfo aPickInfo)
    {
	boolean handled = false;
	if (tr.debug)
	{
	    tr.debugm("Got mouse down.");
	}
	ImageCmdPresenter part_gui =
	    (myScrollBar.findPartOwner((SceneGUI) aPickInfo.getData()));
	if (part_gui != null)
        {
	    // Non-thumb parts act at once and then repeat on the timer. A thumb click only records the
	    // drag origin.
	    if (!myScrollBar.isThumbPart(part_gui))
            {
		part_gui.select();
		mySelectedCommand = myScrollBar.getPartCommand(part_gui,aMouseEvent.getX(),aMouseEvent.getY());
		if (mySelectedCommand != null)
                {
		    performCommand(mySelectedCommand, null);
		    // This is set before the timer starts, so the first tick already repeats.
		    myScrollingNow = true;
		    startScrollTimer();
                }
            }
	    else
            {
		// clicking the thumb does nothing by itself; store the
		// position for use in mouseDrag events
		myDragX = aMouseEvent.getX();
		myDragY = aMouseEvent.getY();
            }
	    handled = true;
        }
	else
        {
	    handled = false;
        }
	return handled;
    }

    public void mouseUp(MouseEvent aMouseEvent, PickInfo aPickInfo)
    {
	if (tr.debug)
        {
	    tr.debugm("Got mouse up.");
        }
	// Stopping the timer also clears mySelectedCommand. Both happen whichever part the release
	// lands on.
	killScrollTimer();
	myScrollingNow = false;
	MultiStateImageGUI part_gui =
	    (MultiStateImageGUI)(myScrollBar.findPartOwner((SceneGUI) aPickInfo.getData()));
	if (part_gui != null)
        {
	    part_gui.deselect();
        }
	// reset the drag origin
	myDragX=0;
	myDragY=0;
    }


    public void mouseDrag(MouseEvent aMouseEvent, PickInfo aPickInfo)
    {
    	//
	// for the  thumb, we scroll to position ourselves to drop
	//
	if (tr.debug)
        {
	    tr.debugm("Got mouse drag");
        }

	MultiStateImageGUI part_gui =
	    (MultiStateImageGUI) (myScrollBar.findPartOwner((SceneGUI) aPickInfo.getData()));
	if (part_gui != null)
        {
	    if (myScrollBar.canScrollPart(part_gui))
            {
		// The delta is taken from the last drag position, and the origin is then moved so each
		// delta is incremental. scrollBy gets the difference between the new index and the current
		// value.
		int new_progress = myScrollBar.dragThumbPart(aMouseEvent.getX()-myDragX,aMouseEvent.getY()-myDragY);
		myDragX = aMouseEvent.getX();
		myDragY = aMouseEvent.getY();
		myScrollable.scrollBy(new_progress-myState.value());
            }
        }
	updateState(myScrollable.getScrollState());
    }

    /**
     * Only records the state; the ScrollBar itself is not updated here.
     */
    public void updateState(ScrollState new_state)
    {
	myState = new_state;
    }

    public void setScrollBar(ScrollBar sb)
    {
	myScrollBar = sb;
    }

    public ScrollBar getScrollBar()
    {
	return myScrollBar;
    }

    public void setScrollable(Scrollable s)
    {
	myScrollable = s;
    }

    public Scrollable getScrollable()
    {
	return myScrollable;
    }

    public void setScrollDelay(long delay)
    {
	myScrollDelay = delay;
    }

    public long getScrollDelay()
    {
	return myScrollDelay;
    }


    private void startScrollTimer()
    {
	if (myScrollClock != null)
        {
	    if (tr.debug)
            {
		tr.debugm("starting scroll timer");
            }
	    myScrollClock.start(0);
        }
    }

    private void killScrollTimer()
    {
	if (myScrollClock != null)
        {
	    if (tr.debug)
            {
		tr.debugm("stopping scroll timer");
            }
	    myScrollClock.stop();
        }
        mySelectedCommand = null;
    }


    private static Trace tr = new Trace("ScrollBar");
};
