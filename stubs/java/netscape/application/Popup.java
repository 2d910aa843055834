// Stands in for Netscape IFC (netscape.application.Popup), which no registry serves.
package netscape.application;

import java.awt.image.BufferedImage;

/**
 * Shows the selected item's title; a press opens the item list in an internal window. Choosing
 * an item closes it and sends that item's command to the target; "cancel" closes it unchanged.
 */
public class Popup extends View implements Target
{
	static final String CANCEL = "cancel", COMMIT = "commit";
	private static final Color FACE = new Color(212, 208, 200);

	private final InternalWindow myWindow = new InternalWindow();
	private final Border myBorder = new BezelBorder(BezelBorder.RAISED);
	private final Bitmap myArrow = arrow();
	private ListView myList;
	private Target myTarget;

	public Popup(int x, int y, int width, int height)
	{
		super(x, y, width, height);
		myWindow.myCancelTarget = this;
		setPopupList(new ListView());
	}

	private static Bitmap arrow()
	{
		BufferedImage image = new BufferedImage(9, 5, BufferedImage.TYPE_INT_ARGB);
		java.awt.Graphics g = image.getGraphics();
		g.setColor(java.awt.Color.black);
		g.fillPolygon(new int[] {0, 9, 4}, new int[] {0, 0, 5}, 3);
		g.dispose();
		return new Bitmap(image);
	}

	public void setPopupList(ListView list)
	{
		if (myList != null)
			myList.removeFromSuperview();
		myList = list;
		list.setTarget(this);
		list.setCommand(COMMIT);
		myWindow.addSubview(list);
	}

	public ListView popupList() { return myList; }
	public InternalWindow popupWindow() { return myWindow; }
	public Image popupImage() { return myArrow; }
	public Border border() { return myBorder; }
	public ListItem prototypeItem() { return myList.prototypeItem(); }
	public void setTarget(Target target) { myTarget = target; }
	public ListItem itemAt(int index) { return myList.itemAt(index); }
	public int count() { return myList.count(); }
	public ListItem selectedItem() { return myList.selectedItem(); }
	public int selectedIndex() { return myList.selectedIndex(); }

	/** adds an item titled title that sends command; the first item added is selected. */
	public ListItem addItem(String title, String command)
	{
		ListItem item = myList.addItem();
		item.setTitle(title);
		item.setCommand(command);
		if (myList.selectedIndex() < 0)
			myList.selectItem(item);
		setDirty(true);
		return item;
	}

	public void removeItem(String title)
	{
		for (int i = 0; i < myList.count(); i++)
			if (myList.itemAt(i).title().equals(title))
			{
				removeItemAt(i);
				return;
			}
	}

	public void removeItemAt(int index)
	{
		myList.removeItemAt(index);
		setDirty(true);
	}

	public void removeAllItems()
	{
		myList.removeAllItems();
		setDirty(true);
	}

	public void performCommand(String command, Object data)
	{
		myWindow.hide();
		setDirty(true);
		ListItem item = myList.selectedItem();
		if (!CANCEL.equals(command) && myTarget != null && item != null && item.command() != null)
			myTarget.performCommand(item.command(), this);
	}

	public boolean mouseDown(MouseEvent event)
	{
		if (myList.count() > 0 && rootView() != null)
			showPopupWindow(event);
		return true;
	}

	/** opens the list over the popup with the selected item over the title. */
	protected void showPopupWindow(MouseEvent event)
	{
		Point origin = windowOrigin();
		myList.sizeTo(bounds.width, 0);
		myList.sizeToMinSize();
		int selected = Math.max(0, myList.selectedIndex());
		int y = Math.max(0, origin.y - selected * myList.rowHeight());
		myList.moveTo(1, 1);
		myWindow.myRoot = rootView();
		myWindow.setBounds(origin.x, y, myList.width() + 2, myList.height() + 2);
		myWindow.show();
		myList.setFocusedView();
	}

	public void drawView(Graphics g)
	{
		g.setColor(FACE);
		g.fillRect(0, 0, bounds.width, bounds.height);
		myBorder.drawInRect(g, 0, 0, bounds.width, bounds.height);
		ListItem item = myList.selectedItem();
		if (item != null)
		{
			g.setColor(Color.black);
			g.drawStringInRect(item.title(), item.font(), new Rect(myBorder.leftMargin() + 2, 0, bounds.width, bounds.height), 0);
		}
		myArrow.drawAt(g, bounds.width - myBorder.rightMargin() - myArrow.width() - 3, (bounds.height - myArrow.height()) / 2);
	}
}
