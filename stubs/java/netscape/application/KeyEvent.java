// Stands in for Netscape IFC (netscape.application.KeyEvent), which no registry serves.
package netscape.application;

/** A key press; key is the character typed or one of the codes below, modifiers as MouseEvent's. */
public class KeyEvent extends Event
{
	static final int KEY_DOWN = -11;
	static final int BACKSPACE = 8, TAB = 9, RETURN = 10, ESCAPE = 27, DELETE = 127;
	static final int HOME = 1000, END = 1001, UP = 1004, DOWN = 1005, LEFT = 1006, RIGHT = 1007;

	public int key, modifiers;

	KeyEvent(int key, int modifiers)
	{
		setType(KEY_DOWN);
		this.key = key;
		this.modifiers = modifiers;
	}

	boolean isShiftDown()
	{
		return (modifiers & MouseEvent.SHIFT_MASK) != 0;
	}

	/** true for a key that puts a character into text. */
	boolean isPrintable()
	{
		return key >= 32 && key != DELETE && key < HOME;
	}
}
