package ec.e.timer;

import ec.e.run.EResult_$_Intf;

import java.util.Vector;

/**
 * One-shot timeouts, run on one thread in order of due time (timeouts due at the same time
 * run in the order they were set). An E timeout resolves its result through forward$async,
 * which queues the resolution on the result's vat, so E objects see it as a message.
 * A "smashing" timer's timeouts are dropped by a time quake: a timer read back from a
 * checkpoint is the running process's timer, without the saved timeouts.
 */
public class Timer implements Runnable, java.io.Serializable
    {
    private static Timer theTimer = null;

    /** Pending entries, sorted by due time then by the order they were set. */
    private transient Vector myEntries = new Vector();

    private Timer()
        {
        Thread t = new Thread(this, "Timer");
        t.setDaemon(true);
        t.start();
        }

    private Object readResolve()
        {
        return TheSmashingTimer();
        }

    public static synchronized Timer TheSmashingTimer()
        {
        if (theTimer == null)
            theTimer = new Timer();
        return theTimer;
        }

    /** After millis milliseconds, resolver.forward$async(value). */
    public void setTimeout(long millis, final Object value, final EResult_$_Intf resolver)
        {
        schedule(millis, new Runnable()
            {
            public void run() { resolver.forward$async(value); }
            });
        }

    /** Runs action on the timer thread millis milliseconds from now; the result cancels it. */
    synchronized Object schedule(long millis, Runnable action)
        {
        Entry e = new Entry(now() + Math.max(millis, 0), action);
        // after every entry due no later, so equal times keep the order they were set in
        int i = myEntries.size();
        while (i > 0 && ((Entry) myEntries.elementAt(i - 1)).myDue > e.myDue)
            i--;
        myEntries.insertElementAt(e, i);
        notifyAll();
        return e;
        }

    synchronized void cancel(Object entry)
        {
        myEntries.removeElement(entry);
        }

    public void run()
        {
        while (true)
            {
            Entry e;
            synchronized (this)
                {
                long wait = myEntries.isEmpty() ? 0 : ((Entry) myEntries.elementAt(0)).myDue - now();
                if (myEntries.isEmpty() || wait > 0)
                    {
                    try
                        {
                        wait(wait);
                        }
                    catch (InterruptedException ex)
                        {
                        return;
                        }
                    continue;
                    }
                e = (Entry) myEntries.elementAt(0);
                myEntries.removeElementAt(0);
                }
            // run outside the lock so the action may set or cancel timeouts
            try
                {
                e.myAction.run();
                }
            catch (RuntimeException ex)
                {
                ex.printStackTrace();
                }
            }
        }

    private static long now()
        {
        return System.nanoTime() / 1000000;
        }

    private static class Entry
        {
        long myDue;
        Runnable myAction;

        Entry(long due, Runnable action)
            {
            myDue = due; myAction = action;
            }
        }
    }
