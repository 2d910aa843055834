/*
 * Draws a bezel border that may first fill the area inside its margins with a set colour;
 * drawInRect paints that fill, then draws the BezelBorder edges over it.
 */
package ec.ifc.stonelook;

import netscape.application.BezelBorder;
import netscape.application.Color;
import netscape.application.Graphics;

/** SLBezelBorder is a bezel (0 raised, 1 lowered, 2 grooved) that may also fill its inside. */
public class SLBezelBorder extends BezelBorder
{
	private Color myInsideColor = null;

	public SLBezelBorder(int type)
	{
		super(type);
	}

	public void setInsideColor(Color color)
	{
		myInsideColor = color;
	}

	public void drawInRect(Graphics graphics, int x, int y, int width, int height)
	{
		if (myInsideColor != null)
		{
			graphics.setColor(myInsideColor);
			// With margins of 2 on every side, a 100 by 40 rect is filled 96 by 36 from (x+2,
			// y+2).
			graphics.fillRect(x + leftMargin(), y + topMargin(), width - widthMargin(), height - heightMargin());
		}
		super.drawInRect(graphics, x, y, width, height);
	}
}
