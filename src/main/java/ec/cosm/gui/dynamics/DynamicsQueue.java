package ec.cosm.gui.dynamics;

import java.util.Vector;

/**
 * Carries work from other threads to the dynamics thread: queue() stores a target, its data and a
 * type, and processQueue(), run by the dynamics engine on its own thread, calls each target back
 * in the order queued.
 */
public class DynamicsQueue {
    private static DynamicsQueue the_queue = new DynamicsQueue();

    private Vector my_entries = new Vector(10, 10);

    public static DynamicsQueue getDynamicsQueue() {
	return the_queue;
    }

    public synchronized void queue(DynamicsCallback target, Object data, int type) {
	my_entries.addElement(new Object[] { target, data, new Integer(type) });
    }

    /**
     * Calls back what was queued before this call. Work a callback queues again waits for the next
     * call, so a callback that re-queues itself does not loop here.
     */
    public void processQueue() {
	Vector entries;
	synchronized(this) {
	    entries = my_entries;
	    my_entries = new Vector(10, 10);
	}
	for(int i = 0; i < entries.size(); i++) {
	    Object[] entry = (Object[])entries.elementAt(i);
	    ((DynamicsCallback)entry[0]).dynamicsCallback(((Integer)entry[2]).intValue(), entry[1]);
	}
    }
}
