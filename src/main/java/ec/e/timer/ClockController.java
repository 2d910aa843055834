package ec.e.timer;

/**
 * Makes repeating clocks that tick through the vat. Like Timer's, its clocks would be smashed
 * by a time quake, which never comes in this runtime.
 */
public class ClockController
    {
    private static ClockController theController = null;

    private ClockController() { }

    public static synchronized ClockController TheSmashingClockController()
        {
        if (theController == null)
            theController = new ClockController();
        return theController;
        }

    /** A stopped clock; start() sets it ticking every interval milliseconds. */
    public Clock newClock(int interval, ETickHandling_$_Intf handler, Object context)
        {
        return new Clock(interval, handler, context);
        }
    }
