/*
 * Lets an alert's text change in place: each update replaces the stored message and passes it to
 * the manager's alert, even when the text is unchanged.
 */
package ec.cosm.gui.framework;

import ec.e.run.UpdateableNotification;

public class UpdateableMessageNotification extends MessageNotification implements UpdateableNotification {
    public UpdateableMessageNotification (int type, String message) {
        super (type, message);
    }
    public void update (String newMessage) {
        myMessage = newMessage;

        myNotificationMgr.updateAlert (myMessage);
    }

}
