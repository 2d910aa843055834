// Stands in for Netscape IFC (netscape.application.Button), which no registry serves.
package netscape.application;

/**
 * A push button, a toggle or check box (type 1), or a continuous button (type 3, which sends its
 * command as soon as it is pressed). A click sends the command to the target.
 */
public class Button extends View implements Target
{
	static final int PUSH_TYPE = 0, TOGGLE_TYPE = 1, CONTINUOUS_TYPE = 3;
	private static final int CHECK_BOX_SIZE = 13;
	private static final Color FACE = new Color(212, 208, 200), DISABLED_TEXT = new Color(140, 140, 140);

	private String myTitle = "", myCommand;
	private Image myImage, myAltImage;
	private Target myTarget;
	private Font myFont = new Font("Dialog", 0, 12);
	private int myType = PUSH_TYPE;
	private boolean myEnabled = true, myState, myHighlighted, myCheckBox;

	public Button()
	{
	}

	public Button(int x, int y, int width, int height)
	{
		super(x, y, width, height);
	}

	public static Button createPushButton(int x, int y, int width, int height)
	{
		return new Button(x, y, width, height);
	}

	public static Button createCheckButton(int x, int y, int width, int height)
	{
		Button button = new Button(x, y, width, height);
		button.makeCheckBox();
		return button;
	}

	protected void makeCheckBox()
	{
		myCheckBox = true;
		myType = TOGGLE_TYPE;
	}

	public void setTitle(String title) { myTitle = title == null ? "" : title; setDirty(true); }
	public String title() { return myTitle; }
	public void setImage(Image image) { myImage = image; setDirty(true); }
	public void setAltImage(Image image) { myAltImage = image; setDirty(true); }
	public void setCommand(String command) { myCommand = command; }
	public String command() { return myCommand; }
	public void setTarget(Target target) { myTarget = target; }
	public void setEnabled(boolean enabled) { myEnabled = enabled; setDirty(true); }
	public boolean isEnabled() { return myEnabled; }
	public void setState(boolean state) { myState = state; setDirty(true); }
	public boolean state() { return myState; }
	public void setType(int type) { myType = type; }
	public void setFont(Font font) { myFont = font; setDirty(true); }
	public Font font() { return myFont; }

	public Size minSize()
	{
		FontMetrics metrics = myFont.fontMetrics();
		if (myCheckBox)
			return new Size(CHECK_BOX_SIZE + 6 + metrics.stringWidth(myTitle), Math.max(CHECK_BOX_SIZE + 2, metrics.charHeight() + 2));
		int width = metrics.stringWidth(myTitle) + 16, height = metrics.charHeight() + 8;
		if (myImage != null)
		{
			width = Math.max(width, myImage.width() + 8);
			height = Math.max(height, myImage.height() + 4);
		}
		return new Size(width, height);
	}

	/** sends the command to the target, as a click does. */
	public void performCommand(String command, Object data)
	{
		sendCommand(myCommand);
	}

	protected void sendCommand(String command)
	{
		if (myTarget != null && command != null)
			myTarget.performCommand(command, this);
	}

	public boolean mouseDown(MouseEvent event)
	{
		if (!myEnabled)
			return false;
		myHighlighted = true;
		setDirty(true);
		// A continuous button here sends its command once, when it is pressed, and no timer
		// repeats it while the mouse is held, unlike the IFC continuous button, which keeps
		// sending its command until the mouse is released.
		if (myType == CONTINUOUS_TYPE)
			sendCommand(myCommand);
		return true;
	}

	public void mouseDragged(MouseEvent event)
	{
		boolean inside = event.x >= 0 && event.y >= 0 && event.x < bounds.width && event.y < bounds.height;
		if (inside != myHighlighted)
		{
			myHighlighted = inside;
			setDirty(true);
		}
	}

	public void mouseUp(MouseEvent event)
	{
		boolean clicked = myHighlighted;
		myHighlighted = false;
		setDirty(true);
		if (!clicked || myType == CONTINUOUS_TYPE)
			return;
		if (myType == TOGGLE_TYPE)
			myState = !myState;
		sendCommand(myCommand);
	}

	public void drawView(Graphics g)
	{
		int w = bounds.width, h = bounds.height;
		boolean down = myHighlighted || (myType == TOGGLE_TYPE && myState);
		Image image = down && myAltImage != null ? myAltImage : myImage;
		g.setFont(myFont);
		if (myCheckBox)
		{
			int top = (h - CHECK_BOX_SIZE) / 2;
			g.setColor(Color.white);
			g.fillRect(1, top, CHECK_BOX_SIZE, CHECK_BOX_SIZE);
			new BezelBorder(BezelBorder.LOWERED).drawInRect(g, 0, top - 1, CHECK_BOX_SIZE + 2, CHECK_BOX_SIZE + 2);
			g.setColor(myEnabled ? Color.black : DISABLED_TEXT);
			if (myState)
				for (int i = 0; i < 2; i++)
				{
					g.drawLine(3, top + 6 + i, 5, top + 8 + i);
					g.drawLine(5, top + 8 + i, 10, top + 3 + i);
				}
			g.drawStringInRect(myTitle, myFont, new Rect(CHECK_BOX_SIZE + 6, 0, w, h), 0);
			return;
		}
		g.setColor(FACE);
		g.fillRect(0, 0, w, h);
		new BezelBorder(down ? BezelBorder.LOWERED : BezelBorder.RAISED).drawInRect(g, 0, 0, w, h);
		if (image != null)
			image.drawAt(g, (w - image.width()) / 2, (h - image.height()) / 2);
		g.setColor(myEnabled ? Color.black : DISABLED_TEXT);
		g.drawStringInRect(myTitle, myFont, new Rect(0, down ? 1 : 0, w, h), 1);
	}
}
