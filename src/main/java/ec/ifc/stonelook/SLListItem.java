package ec.ifc.stonelook;

import java.util.Vector;

import netscape.application.Color;
import netscape.application.Graphics;
import netscape.application.Image;
import netscape.application.ListItem;
import netscape.application.Rect;

/**
 * SLListItem is a list row in columns: the title's tab-separated parts start at the tab stops
 * (x positions in the row), after an indentation and an optional icon. With image style 1 the
 * icon is scaled to the image size.
 */
public class SLListItem extends ListItem
{
	private static final int ICON_GAP = 4;
	private static final int SCALED_STYLE = 1;

	private Vector myTabStops = null;
	private int myIndentation = 0;
	private int myImageStyle = 0;
	private int myImageWidth = 0;
	private int myImageHeight = 0;

	public SLListItem()
	{
		super();
		setFont(StoneLook.standardFontPlain());
	}

	/** the x of each column after the first, as Numbers. */
	public void setTabStops(Vector tabStops)
	{
		myTabStops = tabStops;
	}

	public void setIndentation(int pixels)
	{
		myIndentation = pixels;
	}

	public void setImageStyle(int style)
	{
		myImageStyle = style;
	}

	/** the box the icon takes; 0 by 0 means the icon's own size. */
	public void setImageSize(int width, int height)
	{
		myImageWidth = width;
		myImageHeight = height;
	}

	public Color selectedTextColor()
	{
		return StoneLook.staticTextColor();
	}

	public int minHeight()
	{
		return Math.max(super.minHeight(), myImageHeight + 2);
	}

	public void drawInRect(Graphics graphics, Rect rect)
	{
		if (isSelected())
		{
			graphics.setColor(StoneLook.editableTextSelectionColor());
			graphics.fillRect(rect);
		}
		int x = rect.x + myIndentation;
		Image image = image();
		if (image != null)
		{
			int width = myImageWidth > 0 ? myImageWidth : image.width();
			int height = myImageHeight > 0 ? myImageHeight : image.height();
			int y = rect.y + (rect.height - height) / 2;
			if (myImageStyle == SCALED_STYLE)
				image.drawScaled(graphics, x, y, width, height);
			else
				image.drawAt(graphics, x + (width - image.width()) / 2, rect.y + (rect.height - image.height()) / 2);
			x += width + ICON_GAP;
		}
		String[] columns = title().split("\t", -1);
		for (int i = 0; i < columns.length; i++)
		{
			int columnX = i == 0 ? x : rect.x + tabStop(i - 1, x - rect.x);
			int end = i < columns.length - 1 ? rect.x + tabStop(i, rect.width) : rect.maxX();
			drawStringInRect(graphics, columns[i], font(), new Rect(columnX, rect.y, Math.max(0, end - columnX), rect.height), 0);
		}
	}

	private int tabStop(int index, int otherwise)
	{
		if (myTabStops == null || index >= myTabStops.size())
			return otherwise;
		return ((Number) myTabStops.elementAt(index)).intValue();
	}
}
