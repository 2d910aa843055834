/*
 * Reports a long operation through the inherited notification manager. start pushes the cursor,
 * echoes the message to the console and opens a progress display from begin to end. update
 * refreshes it, and stop pops the same cursor and cancels the display, so start comes first.
 */
package ec.cosm.gui.framework;

import ec.e.run.ProgressNotification;

public class ProgressMessageNotification extends MessageNotification implements ProgressNotification {
    int myBegin;
    int myEnd;
    String myTitle = null;

    public ProgressMessageNotification (String message, int begin, int end) {
        super (3, message);

        myBegin = begin;
        myEnd = end;
    }

    public ProgressMessageNotification (String title, String message, int begin, int end) {
        super (3, message);

        myBegin = begin;
        myEnd = end;
        myTitle = title;
    }

    public void start() {
        myNotificationMgr.pushCursor (myCursor);

        myNotificationMgr.sendConsoleMessage (myMessage);

        myNotificationMgr.showProgress (myTitle, myMessage, myBegin, myEnd);
    }
    public void stop() {
        myNotificationMgr.popCursor (myCursor);

        myNotificationMgr.cancelProgress();
    }
    public void update (String newMessage, int value) {
        // The console line is sent only when the text changes, so two updates with the same
        // message (values 10, then 20) log once while the bar still moves. myMessage must not be
        // null, or equals throws.
        if (!myMessage.equals(newMessage)) {
            myMessage = newMessage;

            myNotificationMgr.sendConsoleMessage (myMessage);
        }

        myNotificationMgr.updateProgress (myMessage, value);
    }
}
