// Stands in for Netscape IFC (netscape.application.ListView), which no registry serves.
package netscape.application;

import java.util.ArrayList;

/**
 * Rows of list items. A click selects (Shift or Control adds to a multiple selection) and sends
 * the item's command, or the list's, to the target; a double click sends the double command.
 */
public class ListView extends View
{
	private final ArrayList<ListItem> myItems = new ArrayList<ListItem>();
	private ListItem myPrototype = new ListItem();
	private int myRowHeight;
	private boolean myAllowsEmpty = true, myAllowsMultiple, myEnabled = true;
	private Target myTarget;
	private String myCommand, myDoubleCommand;
	private Color myBackgroundColor = Color.white;
	private int myClickCount;

	public ListView()
	{
	}

	public ListView(int x, int y, int width, int height)
	{
		super(x, y, width, height);
	}

	public ListItem addItem() { return addItem(myPrototype.copy()); }
	public ListItem addItem(ListItem item) { return insertItemAt(item, myItems.size()); }
	public ListItem insertItemAt(int index) { return insertItemAt(myPrototype.copy(), index); }

	private ListItem insertItemAt(ListItem item, int index)
	{
		myItems.add(index, item);
		item.myListView = this;
		setDirty(true);
		return item;
	}

	public ListItem itemAt(int index) { return index >= 0 && index < myItems.size() ? myItems.get(index) : null; }
	public int count() { return myItems.size(); }

	public ListItem selectedItem()
	{
		int index = selectedIndex();
		return index < 0 ? null : myItems.get(index);
	}

	public int selectedIndex()
	{
		for (int i = 0; i < myItems.size(); i++)
			if (myItems.get(i).mySelected)
				return i;
		return -1;
	}

	/** selects item only (or adds it when several may be selected); null clears the selection. */
	public void selectItem(ListItem item)
	{
		if (!myAllowsMultiple || item == null)
			for (ListItem other : myItems)
				other.mySelected = false;
		if (item != null)
			item.mySelected = true;
		setDirty(true);
	}

	public void selectItemAt(int index) { selectItem(itemAt(index)); }

	public void removeItemAt(int index)
	{
		ListItem item = myItems.remove(index);
		item.myListView = null;
		setDirty(true);
	}

	public void removeAllItems()
	{
		for (ListItem item : myItems)
			item.myListView = null;
		myItems.clear();
		setDirty(true);
	}

	public void setPrototypeItem(ListItem item) { myPrototype = item; }
	public ListItem prototypeItem() { return myPrototype; }
	public void setRowHeight(int height) { myRowHeight = height; setDirty(true); }
	public void setAllowsEmptySelection(boolean allows) { myAllowsEmpty = allows; }
	public void setAllowsMultipleSelection(boolean allows) { myAllowsMultiple = allows; }
	public void setTarget(Target target) { myTarget = target; }
	public void setCommand(String command) { myCommand = command; }
	public void setDoubleCommand(String command) { myDoubleCommand = command; }
	/**
	 * The body is empty here, so this setting is ignored and has no effect on how the list handles
	 * the mouse. In Netscape IFC, it decides whether the list keeps tracking the mouse while it is
	 * dragged outside the list's bounds.
	 */
	public void setTracksMouseOutsideBounds(boolean tracks) { }
	public Color backgroundColor() { return myBackgroundColor; }
	public void setEnabled(boolean enabled) { myEnabled = enabled; setDirty(true); }

	int rowHeight()
	{
		return myRowHeight > 0 ? myRowHeight : myPrototype.minHeight();
	}

	public Rect rectForItem(ListItem item)
	{
		int index = myItems.indexOf(item);
		return index < 0 ? null : new Rect(0, index * rowHeight(), bounds.width, rowHeight());
	}

	/** scrolls the enclosing scroll view to show item. */
	public void scrollItemToVisible(ListItem item)
	{
		Rect r = item == null ? null : rectForItem(item);
		if (r != null && mySuperview instanceof ScrollView)
			((ScrollView) mySuperview).scrollRectToVisible(r);
	}

	/** as wide as the view or the widest title, as tall as the rows. */
	public Size minSize()
	{
		int width = bounds.width;
		for (ListItem item : myItems)
			width = Math.max(width, item.font().fontMetrics().stringWidth(item.title()) + 8);
		return new Size(width, myItems.size() * rowHeight());
	}

	/** the index of the row at (x, y). */
	protected int indexAt(int x, int y)
	{
		return y < 0 ? -1 : y / rowHeight();
	}

	public boolean mouseDown(MouseEvent event)
	{
		if (!myEnabled)
			return false;
		myClickCount = event.myClickCount;
		ListItem item = itemAt(indexAt(event.x, event.y));
		if (item == null || !item.isEnabled())
		{
			myClickCount = 0;
			if (myAllowsEmpty)
				selectItem(null);
			return true;
		}
		if (myAllowsMultiple && (event.myModifiers & (MouseEvent.SHIFT_MASK | MouseEvent.CONTROL_MASK)) != 0)
		{
			if (item.mySelected && (myAllowsEmpty || selectedCount() > 1))
				item.mySelected = false;
			else
				item.mySelected = true;
			setDirty(true);
		}
		else
		{
			for (ListItem other : myItems)
				other.mySelected = other == item;
			setDirty(true);
		}
		return true;
	}

	private int selectedCount()
	{
		int n = 0;
		for (ListItem item : myItems)
			if (item.mySelected)
				n++;
		return n;
	}

	public void mouseUp(MouseEvent event)
	{
		if (myTarget == null || myClickCount == 0)
			return;
		if (myClickCount > 1 && myDoubleCommand != null)
		{
			myTarget.performCommand(myDoubleCommand, this);
			return;
		}
		ListItem item = selectedItem();
		String command = item != null && item.command() != null ? item.command() : myCommand;
		if (command != null)
			myTarget.performCommand(command, this);
	}

	public void keyDown(KeyEvent event)
	{
		int index = selectedIndex();
		if (event.key == KeyEvent.UP && index > 0)
			index--;
		else if (event.key == KeyEvent.DOWN && index < myItems.size() - 1)
			index++;
		else
			return;
		selectItemAt(index);
		scrollItemToVisible(itemAt(index));
		if (myTarget != null && myCommand != null)
			myTarget.performCommand(myCommand, this);
	}

	public void drawView(Graphics g)
	{
		if (myBackgroundColor != null)
		{
			g.setColor(myBackgroundColor);
			g.fillRect(0, 0, bounds.width, bounds.height);
		}
		int h = rowHeight();
		for (int i = 0; i < myItems.size(); i++)
			myItems.get(i).drawInRect(g, new Rect(0, i * h, bounds.width, h));
	}
}
