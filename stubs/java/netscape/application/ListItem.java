// Stands in for Netscape IFC (netscape.application.ListItem), which no registry serves.
package netscape.application;

/** One row of a list view: a title and an optional image. */
public class ListItem implements Cloneable
{
	private static final Color SELECTED_BACKGROUND = new Color(60, 90, 160);

	ListView myListView;
	boolean mySelected;
	private String myTitle = "", myCommand;
	private Image myImage, mySelectedImage;
	private Font myFont = new Font("Dialog", 0, 12);
	private boolean myEnabled = true;

	public ListItem()
	{
	}

	public void setTitle(String title) { myTitle = title == null ? "" : title; changed(); }
	public String title() { return myTitle; }
	public void setImage(Image image) { myImage = image; changed(); }
	public Image image() { return myImage; }
	public void setSelectedImage(Image image) { mySelectedImage = image; changed(); }
	public void setFont(Font font) { myFont = font; changed(); }
	public Font font() { return myFont; }
	public void setEnabled(boolean enabled) { myEnabled = enabled; changed(); }
	public boolean isSelected() { return mySelected; }
	public ListView listView() { return myListView; }
	public void setCommand(String command) { myCommand = command; }
	public Color textColor() { return myEnabled ? Color.black : Color.gray; }
	public Color selectedTextColor() { return Color.white; }

	String command()
	{
		return myCommand;
	}

	boolean isEnabled()
	{
		return myEnabled;
	}

	private void changed()
	{
		if (myListView != null)
			myListView.setDirty(true);
	}

	public int minHeight()
	{
		int height = myFont.fontMetrics().height() + 4;
		return myImage == null ? height : Math.max(height, myImage.height() + 2);
	}

	/** draws the row in r of the list view: selection, image, then title. */
	public void drawInRect(Graphics g, Rect r)
	{
		if (mySelected)
		{
			g.setColor(SELECTED_BACKGROUND);
			g.fillRect(r);
		}
		Image image = mySelected && mySelectedImage != null ? mySelectedImage : myImage;
		int x = r.x + 2;
		if (image != null)
		{
			image.drawAt(g, x, r.y + (r.height - image.height()) / 2);
			x += image.width() + 4;
		}
		drawStringInRect(g, myTitle, myFont, new Rect(x, r.y, r.maxX() - x, r.height), 0);
	}

	protected void drawStringInRect(Graphics g, String string, Font font, Rect r, int justification)
	{
		g.setColor(mySelected ? selectedTextColor() : textColor());
		g.drawStringInRect(string, font, r, justification);
	}

	ListItem copy()
	{
		try
		{
			ListItem item = (ListItem) clone();
			item.myListView = null;
			item.mySelected = false;
			return item;
		}
		catch (CloneNotSupportedException e)
		{
			throw new Error(e);
		}
	}
}
