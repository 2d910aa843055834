package ec.e.timer;

/**
 * Told of each tick of an RtClock, on the clock's own thread.
 */
public interface RtTickHandling
    {
    /** count is the number of ticks since the clock was last started, from 1. */
    public void tick(Object source, int count);
    }
