package ec.e.timer;

/**
 * A repeating clock. Every interval milliseconds after start() it sends
 * handler.handleTick$async(quake number, this clock, context), until terminate(). The ticks
 * are timed by Timer's thread and arrive as messages on the handler's vat.
 */
public class Clock
    {
    /** Every tick carries quake number 0: this runtime has no time quakes. */
    private static final int QUAKE_NUMBER = 0;

    private int myInterval;
    private ETickHandling_$_Intf myHandler;
    private Object myContext;
    private Object myEntry = null;
    private boolean myRunning = false;
    private int myGeneration = 0;

    Clock(int interval, ETickHandling_$_Intf handler, Object context)
        {
        myInterval = interval;
        myHandler = handler;
        myContext = context;
        }

    public synchronized void start()
        {
        if (myRunning) return;
        myRunning = true;
        schedule();
        }

    /** Stops the ticks; a tick already sent may still arrive. */
    public synchronized void terminate()
        {
        myRunning = false;
        myGeneration++;
        if (myEntry != null) Timer.TheSmashingTimer().cancel(myEntry);
        myEntry = null;
        }

    private void schedule()
        {
        final int generation = myGeneration;
        myEntry = Timer.TheSmashingTimer().schedule(myInterval, new Runnable()
            {
            public void run()
                {
                synchronized (Clock.this)
                    {
                    if (generation == myGeneration) tick();
                    }
                }
            });
        }

    private void tick()
        {
        synchronized (this)
            {
            if (!myRunning) return;
            schedule();
            }
        myHandler.handleTick$async(QUAKE_NUMBER, this, myContext);
        }
    }
