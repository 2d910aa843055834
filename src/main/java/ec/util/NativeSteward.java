package ec.util;

/**
 * The timer of Native, for tools that run without the client's host services.
 */
public final class NativeSteward
    {
    private NativeSteward() { }

    /** Microseconds from an arbitrary start, as Native.queryTimer. */
    public static long queryTimer()
        {
        return Native.queryTimer();
        }
    }
