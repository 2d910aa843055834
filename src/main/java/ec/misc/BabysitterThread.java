package ec.misc;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.util.Vector;

/**
 * Pauses and resumes the process's low-priority background threads (BackgroundThread). The
 * children have no pause point of their own, so a paused child is suspended; the babysitter
 * suspends it only at a moment it holds no lock, so a paused child never blocks other threads.
 */
public class BabysitterThread extends Thread
    {
    private static BabysitterThread theBabysitter = null;

    private Vector myChildren = new Vector();
    private Vector mySuspended = new Vector();
    private boolean myPaused = false;

    private BabysitterThread()
        {
        super("Babysitter");
        setDaemon(true);
        }

    public static synchronized BabysitterThread getBabysitter()
        {
        if (theBabysitter == null)
            {
            theBabysitter = new BabysitterThread();
            theBabysitter.start();
            }
        return theBabysitter;
        }

    /** Looks after t from now on; t is paused at once if the babysitter is paused. */
    public synchronized void addChild(Thread t)
        {
        myChildren.addElement(t);
        notifyAll();
        }

    public synchronized void pause()
        {
        myPaused = true;
        notifyAll();
        }

    public synchronized void restart()
        {
        myPaused = false;
        notifyAll();
        }

    public void run()
        {
        ThreadMXBean mx = ManagementFactory.getThreadMXBean();
        while (true)
            {
            boolean retry = false;
            synchronized (this)
                {
                for (int i = 0; i < myChildren.size(); i++)
                    {
                    Thread t = (Thread) myChildren.elementAt(i);
                    boolean suspended = mySuspended.contains(t);
                    if (!t.isAlive())
                        {
                        myChildren.removeElementAt(i--);
                        mySuspended.removeElement(t);
                        }
                    else if (myPaused && !suspended)
                        {
                        if (suspendUnlocked(mx, t)) mySuspended.addElement(t); else retry = true;
                        }
                    else if (!myPaused && suspended)
                        {
                        t.resume();
                        mySuspended.removeElement(t);
                        }
                    }
                try
                    {
                    // a child caught holding a lock is tried again shortly
                    wait(retry ? 10 : 0);
                    }
                catch (InterruptedException e)
                    {
                    return;
                    }
                }
            }
        }

    /** Suspends t if it holds no monitor or lock at that moment; else leaves it running. */
    private static boolean suspendUnlocked(ThreadMXBean mx, Thread t)
        {
        t.suspend();
        ThreadInfo[] info = mx.getThreadInfo(new long[] { t.getId() }, true, true);
        if (info[0] == null ||
            (info[0].getLockedMonitors().length == 0 && info[0].getLockedSynchronizers().length == 0))
            return true;
        t.resume();
        return false;
        }
    }
