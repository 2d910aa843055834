/*
 * Adds border throbbing to the base cursor notification while it is active. stop runs the base
 * stop, then forces the default cursor and ends the throbbing.
 */
package ec.cosm.gui.framework;

import java.awt.Cursor;

public class TransitionNotification extends CursorNotification {
    public TransitionNotification() {
        super(3);
    }
    public void start() {
        super.start();
        myNotificationMgr.startBorderThrobbing();
    }
    public void stop() {
        super.stop();
        myNotificationMgr.setCursor(Cursor.getDefaultCursor());
        myNotificationMgr.stopBorderThrobbing();
    }
}
