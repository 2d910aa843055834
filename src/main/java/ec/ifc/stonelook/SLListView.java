package ec.ifc.stonelook;

import ec.ifc.app.ECListView;

import netscape.application.Button;
import netscape.application.MouseEvent;

/** SLListView is a stone-look list of SLListItems; a double click can press a button. */
public class SLListView extends ECListView
{
	private Button myDoubleClickButton = null;
	private int myClickCount = 0;

	public SLListView()
	{
		super(false);
		setPrototypeItem(new SLListItem());
	}

	/** a double click on a row presses button, if it is enabled. */
	public void setDoubleClickButton(Button button)
	{
		myDoubleClickButton = button;
	}

	public boolean mouseDown(MouseEvent event)
	{
		myClickCount = event.clickCount();
		return super.mouseDown(event);
	}

	public void mouseUp(MouseEvent event)
	{
		super.mouseUp(event);
		if (myClickCount > 1 && myDoubleClickButton != null && myDoubleClickButton.isEnabled() && selectedItem() != null)
			myDoubleClickButton.performCommand(null, null);
	}
}
