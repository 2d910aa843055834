package ec.ifc.app;

import netscape.application.Color;
import netscape.application.Graphics;
import netscape.application.MouseEvent;
import netscape.application.Target;
import netscape.application.View;

/**
 * ECRectView is a filled rectangle, such as a column divider, that the user may drag sideways
 * between two x limits; when let go after a move it sends its resized command, with itself, to
 * its target.
 */
public class ECRectView extends View
{
	private Color myColor;
	private boolean myIsMovableX = false;
	private int myMinX, myMaxX;
	private Target myTarget = null;
	private String myResizedCommand = null;
	/** where in the view the mouse took hold, and whether it has moved the view. */
	private int myGrabX;
	private boolean myMoved;

	public ECRectView(int x, int y, int width, int height, Color color)
	{
		super(x, y, width, height);
		myColor = color;
	}

	/** lets the view's x be dragged between minX and maxX, or not. */
	public void setIsMovableX(boolean movable, int minX, int maxX)
	{
		myIsMovableX = movable;
		myMinX = minX;
		myMaxX = maxX;
	}

	public void setTarget(Target target)
	{
		myTarget = target;
	}

	public void setResizedCommand(String command)
	{
		myResizedCommand = command;
	}

	public boolean mouseDown(MouseEvent event)
	{
		if (!myIsMovableX)
			return false;
		myGrabX = event.x;
		myMoved = false;
		return true;
	}

	public void mouseDragged(MouseEvent event)
	{
		int x = Math.max(myMinX, Math.min(myMaxX, x() + event.x - myGrabX));
		if (x != x())
		{
			moveTo(x, y());
			myMoved = true;
		}
	}

	public void mouseUp(MouseEvent event)
	{
		if (myMoved && myTarget != null && myResizedCommand != null)
			myTarget.performCommand(myResizedCommand, this);
	}

	public void drawView(Graphics graphics)
	{
		graphics.setColor(myColor);
		graphics.fillRect(0, 0, width(), height());
	}
}
