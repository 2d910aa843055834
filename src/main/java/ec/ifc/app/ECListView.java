package ec.ifc.app;

import netscape.application.KeyEvent;
import netscape.application.ListView;
import netscape.application.Target;

/**
 * ECListView is a list view; one made for a popup closes it from the keyboard: Return chooses
 * the selected item and Escape cancels.
 */
public class ECListView extends ListView
{
	private static final int RETURN_KEY = 10;
	private static final int ESCAPE_KEY = 27;

	private final boolean myIsPopupList;
	private Target myTarget = null;

	public ECListView(boolean isPopupList)
	{
		super();
		myIsPopupList = isPopupList;
	}

	public void setTarget(Target target)
	{
		super.setTarget(target);
		myTarget = target;
	}

	public boolean isPopupList()
	{
		return myIsPopupList;
	}

	public void keyDown(KeyEvent event)
	{
		if (myIsPopupList && myTarget != null && event.key == RETURN_KEY)
			myTarget.performCommand(ECPopup.CLOSE_POPUP_AND_COMMIT, this);
		else if (myIsPopupList && myTarget != null && event.key == ESCAPE_KEY)
			myTarget.performCommand(ECPopup.CLOSE_POPUP_AND_CANCEL, this);
		else
			super.keyDown(event);
	}
}
