package ec.ifc.stonelook;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import netscape.application.AWTCompatibility;
import netscape.application.BezelBorder;
import netscape.application.Color;
import netscape.application.Font;
import netscape.application.FontMetrics;
import netscape.application.Graphics;
import netscape.application.ListItem;
import netscape.application.ListView;

/**
 * SLTabView is a vertical strip of tabs, one per item, each title reading upwards along its
 * tab. Clicking a tab selects it and sends its item's command. All tabs have one length: the
 * strip's height shared out (automatic tab length), or the minimum tab length shared out.
 */
public class SLTabView extends ListView
{
	private static final int PADDING = 6;
	private static final int RAISED = 0;

	private boolean myAutomaticTabLength = true;
	private int myMinTabLength = 0;

	public SLTabView()
	{
		super();
		ListItem prototype = new ListItem();
		prototype.setFont(StoneLook.standardFontBold());
		setPrototypeItem(prototype);
		setAllowsEmptySelection(false);
	}

	/** the first tab added is selected. */
	public ListItem addItem()
	{
		ListItem item = super.addItem();
		if (selectedIndex() < 0)
			selectItem(item);
		return item;
	}

	public void setAutomaticTabLength(boolean automatic)
	{
		myAutomaticTabLength = automatic;
		setDirty(true);
	}

	public int minTabLength()
	{
		return myMinTabLength;
	}

	public void setMinTabLength(int length)
	{
		myMinTabLength = length;
		setDirty(true);
	}

	/** the length of the strip when each tab is as long as the longest title needs. */
	public int calculateMinTabLength()
	{
		FontMetrics metrics = prototypeItem().font().fontMetrics();
		int longest = 0;
		for (int i = 0; i < count(); i++)
			longest = Math.max(longest, metrics.stringWidth(itemAt(i).title()));
		return count() * (longest + 2 * PADDING);
	}

	private int tabLength()
	{
		int strip = myAutomaticTabLength ? height() : myMinTabLength;
		return count() == 0 ? 0 : Math.max(1, strip / count());
	}

	/** the index of the tab at (x, y), or -1. */
	public int indexFromPoint(int x, int y)
	{
		if (x < 0 || x >= width() || y < 0 || tabLength() == 0)
			return -1;
		int index = y / tabLength();
		return index < count() ? index : -1;
	}

	protected int indexAt(int x, int y)
	{
		return indexFromPoint(x, y);
	}

	public void drawView(Graphics graphics)
	{
		int length = tabLength();
		for (int i = 0; i < count(); i++)
		{
			ListItem item = itemAt(i);
			int top = i * length;
			boolean selected = item.isSelected();
			graphics.setColor(selected ? StoneLook.lightBackgroundColor() : StoneLook.darkBackgroundColor());
			graphics.fillRect(0, top, width(), length);
			new BezelBorder(RAISED).drawInRect(graphics, 0, top, width(), length);
			drawTitle(graphics, item.title(), item.font(), selected, top, length);
		}
	}

	/** The title reads upwards along its tab, centred in it. */
	private void drawTitle(Graphics graphics, String title, Font font, boolean selected, int top, int length)
	{
		FontMetrics metrics = font.fontMetrics();
		int width = Math.max(1, metrics.stringWidth(title));
		int height = metrics.charHeight();
		BufferedImage image = new BufferedImage(height, width, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.rotate(-Math.PI / 2);
		g.setFont(new java.awt.Font(font.name(), font.style(), font.size()));
		g.setColor(selected ? java.awt.Color.black : java.awt.Color.gray);
		g.drawString(title, -width, metrics.ascent());
		g.dispose();
		AWTCompatibility.bitmapForAWTImage(image).drawAt(graphics, (width() - height) / 2, top + (length - width) / 2);
	}
}
