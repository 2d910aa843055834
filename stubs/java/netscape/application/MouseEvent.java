// Stands in for Netscape IFC (netscape.application.MouseEvent), which no registry serves.
package netscape.application;

/** A mouse event; x and y are in the coordinates of the view that receives it. */
public class MouseEvent extends Event
{
	public static final int MOUSE_DOWN = -1, MOUSE_DRAGGED = -2, MOUSE_UP = -3, MOUSE_MOVED = -4;
	static final int SHIFT_MASK = 1, CONTROL_MASK = 2;

	public int x, y;
	final int myClickCount, myModifiers;

	MouseEvent(int type, int x, int y, int clickCount, int modifiers)
	{
		setType(type);
		this.x = x;
		this.y = y;
		myClickCount = clickCount;
		myModifiers = modifiers;
	}

	public int clickCount()
	{
		return myClickCount;
	}

	MouseEvent at(int newX, int newY)
	{
		return new MouseEvent(type(), newX, newY, myClickCount, myModifiers);
	}
}
