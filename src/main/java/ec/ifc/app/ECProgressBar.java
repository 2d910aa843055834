package ec.ifc.app;

import netscape.application.Border;
import netscape.application.Color;
import netscape.application.Graphics;
import netscape.application.MouseEvent;
import netscape.application.Rect;

/**
 * ECProgressBar is a progress bar that fills up according to its slider position.
 * The user is not allowed to change the position of the slider.
 */
public class ECProgressBar extends ECSlider
{
	protected Color myFillColor = null;

	public ECProgressBar()
	{
		this(0, 0, 0, 0, 0);
	}

	public ECProgressBar(int x, int y, int width, int height, int value)
	{
		super(x, y, width, height, value);

		myFillColor = Color.black;
	}

	/** This method overridden to eat mouse downs... */
	public boolean mouseDown(MouseEvent mouseEvent)
	{
		// An enabled bar claims the press and ignores drags, so the user can never move the
		// position.
		if (! isEnabled())
			return false;

		return true;
	}

	/** This method overridden to eat mouse drags... */
	public void mouseDragged(MouseEvent mouseEvent)
	{
	}

	/** used to draw the view in any Graphics context. */
	public void drawView(Graphics graphics)
	{
		Border border = border();
		Rect rect = new Rect(0, 0, bounds.width, bounds.height);

		border.drawInRect(graphics, rect);
		// The interior rect is computed in place, so filling starts at the interior's origin.
		border.computeInteriorRect(rect, rect);
		graphics.setColor(backgroundColor());
		graphics.fillRect(rect);

		//
		// limit the filled part of the interior to the current slider position.
		//
		if (myIsVertical)
			rect.height = mySliderPosition;
		else
			rect.width = mySliderPosition;

		// The fill covers mySliderPosition pixels from the left edge, or from the top when
		// vertical. For example, position 40 fills the first 40 pixels over the background.
		graphics.setColor(fillColor());
		graphics.fillRect(rect);
	}

	public netscape.application.Color fillColor()
	{
		return myFillColor;
	}

	public void setFillColor(netscape.application.Color fillColor)
	{
		myFillColor = fillColor;
	}
}
