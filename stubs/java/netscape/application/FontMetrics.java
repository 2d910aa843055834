// Stands in for Netscape IFC (netscape.application.FontMetrics), which no registry serves.
package netscape.application;

import java.awt.image.BufferedImage;

public class FontMetrics
{
	private static final java.awt.Graphics cScratch =
		new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();

	final java.awt.FontMetrics awt;

	FontMetrics(Font font)
	{
		synchronized (cScratch)
		{
			awt = cScratch.getFontMetrics(font.awt);
		}
	}

	public int stringWidth(String string)
	{
		return string == null ? 0 : awt.stringWidth(string);
	}

	/** ascent plus descent. */
	public int charHeight()
	{
		return awt.getAscent() + awt.getDescent();
	}

	/** line height: ascent, descent and leading. */
	public int height()
	{
		return awt.getHeight();
	}

	public int ascent()
	{
		return awt.getAscent();
	}
}
