package ec.e.util;

import java.util.Vector;

/**
 * A first-in first-out queue shared between threads: writers enqueue through a QueueWriter,
 * readers wait for elements through a QueueReader. null is a legal element; readers use it as
 * an end marker.
 */
public class Queue
    {
    private Object myLock;
    private Vector myElements = new Vector();

    /** lock is the object the queue synchronizes and waits on. */
    public Queue(Object lock)
        {
        myLock = lock;
        }

    public QueueReader reader() { return new QueueReader(this); }

    public QueueWriter writer() { return new QueueWriter(this); }

    void enqueue(Object o)
        {
        synchronized (myLock)
            {
            myElements.addElement(o);
            myLock.notifyAll();
            }
        }

    /** Waits for the next element. An interrupted reader gets null, as at the end. */
    Object nextElement()
        {
        synchronized (myLock)
            {
            while (myElements.isEmpty())
                {
                try
                    {
                    myLock.wait();
                    }
                catch (InterruptedException e)
                    {
                    Thread.currentThread().interrupt();
                    return null;
                    }
                }
            Object o = myElements.elementAt(0);
            myElements.removeElementAt(0);
            return o;
            }
        }
    }
