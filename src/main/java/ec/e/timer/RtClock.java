package ec.e.timer;

/**
 * A repeating clock outside the E world: it calls handler.tick on a thread of its own (named
 * as given), delay milliseconds apart, from start(initialDelay) until stop(). stop() may be
 * called from tick itself.
 */
public class RtClock implements Runnable
    {
    private long myDelay;
    private RtTickHandling myHandler;
    private String myName;
    /** The thread of the current run; null when stopped. */
    private Thread myThread = null;
    private int myInitialDelay;

    public RtClock(long delayMs, RtTickHandling handler, String name)
        {
        myDelay = delayMs;
        myHandler = handler;
        myName = name;
        }

    /** (Re)starts the clock: the first tick comes after initialDelay milliseconds. */
    public synchronized void start(int initialDelay)
        {
        myInitialDelay = initialDelay;
        myThread = new Thread(this, myName);
        myThread.setDaemon(true);
        myThread.start();
        notifyAll();
        }

    public synchronized void stop()
        {
        myThread = null;
        notifyAll();
        }

    public void run()
        {
        Thread me = Thread.currentThread();
        int count = 0;
        long next = System.currentTimeMillis() + myInitialDelay;
        while (true)
            {
            synchronized (this)
                {
                long wait;
                while (myThread == me && (wait = next - System.currentTimeMillis()) > 0)
                    {
                    try
                        {
                        wait(wait);
                        }
                    catch (InterruptedException e)
                        {
                        return;
                        }
                    }
                if (myThread != me)
                    return;
                }
            // called without the lock, so tick may stop or restart this clock
            myHandler.tick(this, ++count);
            next = System.currentTimeMillis() + myDelay;
            }
        }
    }
