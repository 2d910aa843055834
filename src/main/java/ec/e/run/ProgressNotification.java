/*
 * A notice whose message and value update can change while shown.
 */
package ec.e.run;

public interface ProgressNotification extends Notification {
    void update(String msg, int value);
}
