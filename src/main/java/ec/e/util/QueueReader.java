package ec.e.util;

/**
 * The reading end of a Queue.
 */
public class QueueReader
    {
    private Queue myQueue;

    QueueReader(Queue q) { myQueue = q; }

    /** Waits for and removes the oldest element; a queued null comes back as null. */
    public Object nextElement()
        {
        return myQueue.nextElement();
        }
    }
