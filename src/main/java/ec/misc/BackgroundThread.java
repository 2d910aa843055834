package ec.misc;

/**
 * A thread that repeatedly calls doSomething() at a low priority.
 *
 * When a client raises its priority to the maximum, the thread keeps running
 * at that priority for a limited time and then drops back to the minimum.
 */
public abstract class BackgroundThread extends Thread
{
    protected boolean my_just_bumped_up = true;

    protected long my_last_time;
    protected int my_time_when_bumped;
    protected int my_frequency;

    private volatile boolean my_finish = false;

    /**
     *@param frequency stored in my_frequency
     *@param my_time_when_bumped milliseconds to stay at high priority once bumped
     *@param string name
     */
    public BackgroundThread(int frequency,
                    int my_time_when_bumped,
                    String string)
    {
        super(string);
        // start at the lowest priority; the client has to bump it up explicitly.
        setPriority(MIN_PRIORITY);
        this.my_time_when_bumped = my_time_when_bumped;
        my_frequency = frequency;
        my_last_time = System.currentTimeMillis();
    }

    public abstract void doSomething();

    public void finish()
    {
        // The loop stops only after the current doSomething() call returns.
        my_finish = true;
    }

    public void run()
    {
        while (!my_finish)
        {
            long time = System.currentTimeMillis();

            // Only exactly MAX_PRIORITY counts as bumped; any other priority takes the else branch
            // with no time limit.
            if (getPriority() == MAX_PRIORITY)
            {
                // execute the following 3 lines only once - when you notice
                // that the priority state has changed to high.

                if (my_just_bumped_up == true)
                {
                    // The window starts when the raise is first seen. Time was read earlier, so
                    // the first check can go slightly negative and never drops.
                    my_last_time = System.currentTimeMillis();
                    my_just_bumped_up = false;
                }
                doSomething();

                // check to see if I've being running at a high priority for
                // a while, and if I have , drop the priority

                if (time - my_last_time > my_time_when_bumped)
                {
                    // Re-arm the flag so the next raise to MAX_PRIORITY gets a fresh window.
                    my_last_time = time;
                    my_just_bumped_up = true;
                    setPriority(MIN_PRIORITY);
                }
            }
            else
            {
                // execute only if not running at high priority
                doSomething();
                my_last_time = time;
            }
        }
    }
}
