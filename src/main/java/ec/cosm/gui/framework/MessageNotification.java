package ec.cosm.gui.framework;

/**
 * A cursor notification that also puts up an alert with its message.
 */
public
class MessageNotification
extends CursorNotification {

   public
   MessageNotification (
         final int                  cursor,
         final String               message ) {

      super(cursor, message);
   }

   /**
    * Starts the cursor notification, and tells the notification mgr
    * to put up an alert.
    */
   public
   void start () {
       // The cursor is started before the alert is shown.
       super.start();
       GUINotification.myNotificationMgr.showAlert(myMessage);
   }

   /**
    * Tells the notification mgr to remove an alert.
    */
   public
   void stop () {
       super.stop();
       // cancelAlert takes no message, so it is not tied to this notification's particular alert.
       GUINotification.myNotificationMgr.cancelAlert();
   }

}
