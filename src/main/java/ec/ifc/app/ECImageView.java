package ec.ifc.app;

import netscape.application.Graphics;
import netscape.application.Image;
import netscape.application.View;

/** ECImageView shows one image, at its top left corner, and takes the image's size. */
public class ECImageView extends View
{
	private Image myImage = null;

	public ECImageView(Image image)
	{
		this(image, 0, 0);
	}

	public ECImageView(Image image, int x, int y)
	{
		super(x, y, 0, 0);
		setImage(image);
	}

	/** a null image shows nothing and keeps the size. */
	public void setImage(Image image)
	{
		myImage = image;
		if (image != null)
			sizeTo(image.width(), image.height());
		setDirty(true);
	}

	public void drawView(Graphics graphics)
	{
		if (myImage != null)
			myImage.drawAt(graphics, 0, 0);
	}
}
