package ec.e.timer;

/**
 * Told when a timeout set for it runs out.
 */
public interface RtTimeoutHandling
    {
    public void handleTimeout(Object source, int timeoutId);
    }
