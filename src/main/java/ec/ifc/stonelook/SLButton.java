package ec.ifc.stonelook;

import ec.ifc.app.ECButton;

import netscape.application.Font;
import netscape.application.MouseEvent;

/**
 * SLButton is a stone-look button. A push button may also send a second command when the mouse
 * is let go (for press-and-hold buttons).
 */
public class SLButton extends ECButton
{
	private static final int PUSH_BUTTON_HEIGHT = 24;

	private String myMouseUpCommand = null;

	public SLButton(int x, int y, int width, int height)
	{
		super(x, y, width, height);
		setFont(standardFont());
	}

	public static Font standardFont()
	{
		return StoneLook.standardFontBold();
	}

	public static int standardPushButtonHeight()
	{
		return PUSH_BUTTON_HEIGHT;
	}

	/** a push button of the standard height. */
	public static SLButton createPushButton(int x, int y, int width)
	{
		return createPushButton(x, y, width, PUSH_BUTTON_HEIGHT);
	}

	public static SLButton createPushButton(int x, int y, int width, int height)
	{
		return new SLButton(x, y, width, height);
	}

	public static SLButton createCheckButton(int x, int y, int width, int height)
	{
		SLButton button = new SLButton(x, y, width, height);
		button.makeCheckBox();
		button.setFont(StoneLook.standardFontPlain());
		return button;
	}

	public void setMouseUpCommand(String command)
	{
		myMouseUpCommand = command;
	}

	public void mouseUp(MouseEvent event)
	{
		super.mouseUp(event);
		if (myMouseUpCommand != null && isEnabled())
			sendCommand(myMouseUpCommand);
	}
}
