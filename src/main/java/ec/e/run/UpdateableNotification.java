/*
 * A Notification whose message can be replaced later through update.
 */
package ec.e.run;

public interface UpdateableNotification extends Notification {
    void update(String msg);
}
