// Stands in for Netscape IFC (netscape.application.Slider), which no registry serves.
package netscape.application;

/** Picks a value between two limits by dragging a knob; each change sends the command to the target. */
public class Slider extends View
{
	private static final int KNOB = 10;
	private static final Color KNOB_FACE = new Color(212, 208, 200);

	private int myValue, myMinValue = 0, myMaxValue = 255;
	private boolean myEnabled = true;
	private Target myTarget;
	private String myCommand;
	private final Border myBorder = new BezelBorder(BezelBorder.LOWERED);
	private final Color myBackgroundColor = new Color(160, 160, 160);

	public Slider(int x, int y, int width, int height)
	{
		super(x, y, width, height);
	}

	public void setValue(int value)
	{
		myValue = Math.max(myMinValue, Math.min(myMaxValue, value));
		setDirty(true);
	}

	public int value() { return myValue; }
	public int minValue() { return myMinValue; }
	public int maxValue() { return myMaxValue; }
	public void setTarget(Target target) { myTarget = target; }
	public void setCommand(String command) { myCommand = command; }
	public void setEnabled(boolean enabled) { myEnabled = enabled; setDirty(true); }
	public boolean isEnabled() { return myEnabled; }
	public Border border() { return myBorder; }
	public Color backgroundColor() { return myBackgroundColor; }

	public void setLimits(int min, int max)
	{
		myMinValue = min;
		myMaxValue = Math.max(min, max);
		setValue(myValue);
	}

	private boolean vertical()
	{
		return bounds.height > bounds.width;
	}

	public boolean mouseDown(MouseEvent event)
	{
		if (!myEnabled)
			return false;
		mouseDragged(event);
		return true;
	}

	public void mouseDragged(MouseEvent event)
	{
		int length = (vertical() ? bounds.height : bounds.width) - KNOB;
		int at = vertical() ? bounds.height - KNOB / 2 - event.y : event.x - KNOB / 2;
		int value = length <= 0 ? myMinValue : myMinValue + Math.round((float) at * (myMaxValue - myMinValue) / length);
		value = Math.max(myMinValue, Math.min(myMaxValue, value));
		if (value == myValue)
			return;
		setValue(value);
		if (myTarget != null && myCommand != null)
			myTarget.performCommand(myCommand, this);
	}

	public void drawView(Graphics g)
	{
		int w = bounds.width, h = bounds.height, range = Math.max(1, myMaxValue - myMinValue);
		if (vertical())
		{
			myBorder.drawInRect(g, w / 2 - 2, 0, 4, h);
			int y = h - KNOB - (h - KNOB) * (myValue - myMinValue) / range;
			g.setColor(KNOB_FACE);
			g.fillRect(0, y, w, KNOB);
			new BezelBorder(BezelBorder.RAISED).drawInRect(g, 0, y, w, KNOB);
		}
		else
		{
			myBorder.drawInRect(g, 0, h / 2 - 2, w, 4);
			int x = (w - KNOB) * (myValue - myMinValue) / range;
			g.setColor(KNOB_FACE);
			g.fillRect(x, 0, KNOB, h);
			new BezelBorder(BezelBorder.RAISED).drawInRect(g, x, 0, KNOB, h);
		}
	}
}
