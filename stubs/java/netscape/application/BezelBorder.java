// Stands in for Netscape IFC (netscape.application.BezelBorder), which no registry serves.
package netscape.application;

/** A 2-pixel bezel: RAISED 0, LOWERED 1, GROOVED 2. */
public class BezelBorder extends Border
{
	static final int RAISED = 0, LOWERED = 1, GROOVED = 2;
	private static final Color LIGHT = new Color(240, 240, 240), DARK = new Color(96, 96, 96);

	private final int myType;

	public BezelBorder(int type)
	{
		myType = type;
	}

	public int leftMargin() { return 2; }
	public int rightMargin() { return 2; }
	public int topMargin() { return 2; }
	public int bottomMargin() { return 2; }

	public void drawInRect(Graphics g, int x, int y, int width, int height)
	{
		Color topLeft = myType == RAISED ? LIGHT : DARK;
		Color bottomRight = myType == RAISED ? DARK : LIGHT;
		for (int i = 0; i < 2; i++)
		{
			if (myType == GROOVED && i == 1)
			{
				Color swap = topLeft;
				topLeft = bottomRight;
				bottomRight = swap;
			}
			g.setColor(topLeft);
			g.drawLine(x + i, y + i, x + width - 1 - i, y + i);
			g.drawLine(x + i, y + i, x + i, y + height - 1 - i);
			g.setColor(bottomRight);
			g.drawLine(x + i, y + height - 1 - i, x + width - 1 - i, y + height - 1 - i);
			g.drawLine(x + width - 1 - i, y + i, x + width - 1 - i, y + height - 1 - i);
		}
	}
}
