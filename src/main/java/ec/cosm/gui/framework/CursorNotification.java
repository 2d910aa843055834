package ec.cosm.gui.framework;

import java.awt.Cursor;

/**
 * Shows a cursor (an AWT cursor type, e.g. 3 for the wait cursor) while it runs, and logs its
 * message, if any, when it starts.
 */
public class CursorNotification extends GUINotification
{
	protected Cursor myCursor;
	protected String myMessage;

	public CursorNotification(int cursorType)
	{
		this(cursorType, null);
	}

	public CursorNotification(int cursorType, String message)
	{
		myCursor = Cursor.getPredefinedCursor(cursorType);
		myMessage = message;
	}

	public void start()
	{
		myNotificationMgr.pushCursor(myCursor);
		myNotificationMgr.sendConsoleMessage(myMessage);
	}

	public void stop()
	{
		myNotificationMgr.popCursor(myCursor);
	}
}
