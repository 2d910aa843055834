/*
 * Adds a "Saving..." border message on top of the base cursor behaviour and removes it after the
 * base stop runs.
 */
package ec.cosm.gui.framework;

public class SaveNotification extends CursorNotification {
    public SaveNotification() {
        super(3);
    }
    public void start() {
        super.start();

        myNotificationMgr.postBorderMessage("Saving...");
    }
    public void stop() {
        super.stop();
        myNotificationMgr.removeBorderMessage();
    }
}
