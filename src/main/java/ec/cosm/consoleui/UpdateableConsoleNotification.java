package ec.cosm.consoleui;

import ec.e.run.ProgressNotification;
import ec.e.run.UpdateableNotification;

/**
 * A notification whose text, or progress, changes while it is shown; each change prints a line.
 * Progress is a value in the range given, or a percentage when no range was given.
 */
class UpdateableConsoleNotification extends ConsoleNotification
	implements UpdateableNotification, ProgressNotification
{
	private int myBegin;
	private int myEnd;

	UpdateableConsoleNotification (ConsoleNotificationHandler iHandler, String iMessage) {
		this(iHandler, iMessage, 0, 100);
	}

	UpdateableConsoleNotification (ConsoleNotificationHandler iHandler, String iMessage,
				       int iBegin, int iEnd) {
		super(iHandler, iMessage);
		myBegin = iBegin;
		myEnd = iEnd;
	}

	public void update (String iMessage) {
		myMessage = iMessage;
		myNotificationHandler.handleMessage(myMessage);
	}

	public void update (String iMessage, int iValue) {
		myMessage = iMessage;
		if (myBegin == 0 && myEnd == 100)
			myNotificationHandler.handleMessage(myMessage + " (" + iValue + "%)");
		else
			myNotificationHandler.handleMessage(myMessage + " (" + iValue + " of " + myBegin + ".." + myEnd + ")");
	}
}
