package ec.ifc.app;

import java.util.Vector;

import netscape.application.View;

/**
 * ECControlGroup is a form: its items are stacked top to bottom, each as wide as the group, with
 * a shared label column. The group's height follows its items.
 */
public class ECControlGroup extends View
{
	private Vector myItems = new Vector();
	private int myLabelWidth = 0;

	public ECControlGroup()
	{
		super();
	}

	public void addItem(ECControlGroupItem item)
	{
		myItems.addElement(item);
		addSubview(item);
		layoutItems();
	}

	public ECControlGroupItem itemAt(int index)
	{
		return (ECControlGroupItem) myItems.elementAt(index);
	}

	public int count()
	{
		return myItems.size();
	}

	public void removeAllItems()
	{
		for (int i = 0; i < myItems.size(); i++)
			itemAt(i).removeFromSuperview();
		myItems.removeAllElements();
		layoutItems();
	}

	public void setLabelWidth(int width)
	{
		myLabelWidth = width;
		layoutItems();
	}

	/** the items are stacked again whenever the group changes size. */
	public void layoutView(int deltaWidth, int deltaHeight)
	{
		layoutItems();
	}

	private void layoutItems()
	{
		int y = 0;
		for (int i = 0; i < myItems.size(); i++)
		{
			ECControlGroupItem item = itemAt(i);
			item.setBounds(0, y, width(), item.height());
			item.layoutContents(myLabelWidth);
			y += item.height();
		}
		if (y != height())
			sizeTo(width(), y);
		setDirty(true);
	}
}
