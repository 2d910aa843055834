package ec.util;

/**
 * A Throwable that carries the Throwable that caused it.
 */
public interface NestedThrowable
    {
    /** The cause, or null. */
    public Throwable getNestedThrowable();
    }
