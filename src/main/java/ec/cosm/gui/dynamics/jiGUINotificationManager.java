package ec.cosm.gui.dynamics;

import ec.e.run.NotificationManager;

/**
 * The graphical front end's notification manager (GUINotificationManager): the session's
 * notices shown as cursors, messages, progress and alerts.
 */
public interface jiGUINotificationManager extends NotificationManager
{
}
