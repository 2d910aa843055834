package ec.e.util;

/**
 * The writing end of a Queue.
 */
public class QueueWriter
    {
    private Queue myQueue;

    QueueWriter(Queue q) { myQueue = q; }

    /** Adds o (which may be null) at the end and wakes a waiting reader. */
    public void enqueue(Object o)
        {
        myQueue.enqueue(o);
        }
    }
