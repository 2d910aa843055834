/*
 * Service for making user notices and tracking them by key. A get method builds a Notification,
 * and beginNotification starts it and yields a key. updateNotification and endNotification then
 * name the notice by that key.
 */
package ec.e.run;

/**
 * The UI's notification service: makes notices, and begins, updates and ends them by key.
 */
public interface NotificationManager {
    Notification getMessageNotification(String msg);
    Notification getCursorNotification(String msg, int cursorType);
    Notification getTransitionNotification();
    Notification getSaveNotification();
    Notification getUpdateableNotification(String msg, int value);
    Notification getProgressNotification(String msg, int numerator, int denominator);
    Object beginNotification(Notification note);
    Object beginNotification(Notification note, Object key);
    void endNotification(Object key);
    void killAllNotifications();
    void updateNotification(Object key, String msg);
    void updateNotification(Object key, String msg, int percentDone);
}
