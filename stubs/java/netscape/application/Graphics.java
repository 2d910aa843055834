// Stands in for Netscape IFC (netscape.application.Graphics), which no registry serves.
package netscape.application;

/** Draws into an AWT graphics whose origin is the view being drawn. */
public class Graphics
{
	final java.awt.Graphics awt;

	Graphics(java.awt.Graphics awt)
	{
		this.awt = awt;
	}

	public void setColor(Color color)
	{
		if (color != null)
			awt.setColor(color.awt);
	}

	public void setFont(Font font)
	{
		if (font != null)
			awt.setFont(font.awt);
	}

	public void fillRect(Rect r)
	{
		awt.fillRect(r.x, r.y, r.width, r.height);
	}

	public void fillRect(int x, int y, int width, int height)
	{
		awt.fillRect(x, y, width, height);
	}

	public void drawRect(int x, int y, int width, int height)
	{
		awt.drawRect(x, y, width - 1, height - 1);
	}

	public void drawLine(int x1, int y1, int x2, int y2)
	{
		awt.drawLine(x1, y1, x2, y2);
	}

	public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle)
	{
		awt.fillArc(x, y, width, height, startAngle, arcAngle);
	}

	public void drawString(String string, int x, int y)
	{
		awt.drawString(string, x, y);
	}

	/** draws one line of text vertically centred in r; justification 0 left, 1 centre, 2 right. */
	void drawStringInRect(String string, Font font, Rect r, int justification)
	{
		if (string == null)
			return;
		setFont(font);
		FontMetrics metrics = font.fontMetrics();
		int width = metrics.stringWidth(string);
		int x = r.x;
		if (justification == 1)
			x += (r.width - width) / 2;
		else if (justification == 2)
			x += r.width - width;
		awt.drawString(string, x, r.y + (r.height - metrics.charHeight()) / 2 + metrics.ascent());
	}
}
