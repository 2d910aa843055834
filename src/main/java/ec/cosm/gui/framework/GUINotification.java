package ec.cosm.gui.framework;

import ec.e.run.Notification;

/**
 * Base of the GUI's notifications: they act through the one notification manager, which sets
 * itself here when it is made.
 */
public abstract class GUINotification implements Notification
{
	static GUINotificationManager myNotificationMgr;

	Object myIdentifier;

	static void init(GUIFramework framework, GUINotificationManager manager)
	{
		myNotificationMgr = manager;
	}

	/**
	 * Sets the Object that associates this Notification with others.
	 */
	public void setIdentifier(Object identifier)
	{
		myIdentifier = identifier;
	}
}
