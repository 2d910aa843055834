// Stands in for Netscape IFC (netscape.application.ContainerView), which no registry serves.
package netscape.application;

/** A view that paints a background colour, an image and a border behind its subviews. */
public class ContainerView extends View
{
	private Color myBackgroundColor = Color.lightGray;
	private Border myBorder;
	private Image myImage;
	private boolean myTransparent;

	public ContainerView()
	{
	}

	public ContainerView(int x, int y, int width, int height)
	{
		super(x, y, width, height);
	}

	public void setBackgroundColor(Color color)
	{
		myBackgroundColor = color;
		setDirty(true);
	}

	public Color backgroundColor()
	{
		return myBackgroundColor;
	}

	public void setBorder(Border border)
	{
		myBorder = border;
		setDirty(true);
	}

	public Border border()
	{
		return myBorder;
	}

	public void setImage(Image image)
	{
		myImage = image;
		setDirty(true);
	}

	public void setTransparent(boolean transparent)
	{
		myTransparent = transparent;
		setDirty(true);
	}

	public void drawView(Graphics g)
	{
		if (!myTransparent && myBackgroundColor != null)
		{
			g.setColor(myBackgroundColor);
			g.fillRect(0, 0, bounds.width, bounds.height);
		}
		if (myImage != null)
			myImage.drawAt(g, 0, 0);
		if (myBorder != null)
			myBorder.drawInRect(g, 0, 0, bounds.width, bounds.height);
	}
}
