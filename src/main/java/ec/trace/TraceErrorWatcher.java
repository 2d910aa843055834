package ec.trace;

/**
 * Told by TraceController when an error is traced: notifyFatal when the program cannot go on,
 * notifyOptional otherwise. Called on the tracing thread.
 */
public interface TraceErrorWatcher
    {
    public void notifyFatal();
    public void notifyOptional();
    }
