package ec.e.run;

/**
 * A notice shown to the user while something takes time.
 */
public interface Notification {
    void start();
    void stop();
    void setIdentifier(Object identifier);
}
