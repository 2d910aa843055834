// Stands in for Netscape IFC (netscape.application.Bitmap), which no registry serves.
package netscape.application;

import java.awt.image.BufferedImage;

/** An image held in memory; a missing or unreadable picture gives a blank placeholder. */
public class Bitmap extends Image
{
	private static final int PLACEHOLDER_SIZE = 16;

	final java.awt.Image awt;

	protected Bitmap(java.awt.Image image)
	{
		awt = loaded(image);
	}

	/** waits until an AWT image is decoded; a broken one is replaced by a blank placeholder. */
	private static java.awt.Image loaded(java.awt.Image image)
	{
		if (image == null)
			return new BufferedImage(PLACEHOLDER_SIZE, PLACEHOLDER_SIZE, BufferedImage.TYPE_INT_ARGB);
		if (image instanceof BufferedImage)
			return image;
		java.awt.MediaTracker tracker = new java.awt.MediaTracker(new java.awt.Canvas());
		tracker.addImage(image, 0);
		try
		{
			tracker.waitForID(0);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		if (tracker.isErrorID(0) || image.getWidth(null) <= 0)
			return new BufferedImage(PLACEHOLDER_SIZE, PLACEHOLDER_SIZE, BufferedImage.TYPE_INT_ARGB);
		return image;
	}

	public int width()
	{
		return awt.getWidth(null);
	}

	public int height()
	{
		return awt.getHeight(null);
	}

	public void drawAt(Graphics g, int x, int y)
	{
		g.awt.drawImage(awt, x, y, null);
	}

	public void drawScaled(Graphics g, int x, int y, int width, int height)
	{
		g.awt.drawImage(awt, x, y, width, height, null);
	}
}
