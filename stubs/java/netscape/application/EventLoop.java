// Stands in for Netscape IFC (netscape.application.EventLoop), which no registry serves.
package netscape.application;

import java.util.LinkedHashSet;
import java.util.LinkedList;

/**
 * The UI thread's queue. Events are handled one at a time in the order they were added; the root
 * views marked dirty are redrawn when the queue is empty, or at least every REDRAW_INTERVAL ms.
 */
public class EventLoop
{
	private final Application myApplication;
	private final LinkedList<Event> myQueue = new LinkedList<Event>();
	private final LinkedHashSet<RootView> myDirtyRoots = new LinkedHashSet<RootView>();
	private static final long REDRAW_INTERVAL = 50;

	private Thread myThread;
	private long myLastRedraw;

	EventLoop(Application application)
	{
		myApplication = application;
	}

	public synchronized void addEvent(Event event)
	{
		myQueue.addLast(event);
		notifyAll();
	}

	synchronized boolean isRunning()
	{
		return myThread != null;
	}

	synchronized void redrawLater(RootView root)
	{
		myDirtyRoots.add(root);
		notifyAll();
	}

	void run()
	{
		synchronized (this)
		{
			myThread = Thread.currentThread();
		}
		while (true)
		{
			Event event = null;
			RootView[] dirty = null;
			synchronized (this)
			{
				while (myQueue.isEmpty() && myDirtyRoots.isEmpty())
				{
					try
					{
						wait();
					}
					catch (InterruptedException e)
					{
						myThread = null;
						return;
					}
				}
				boolean redrawDue = System.currentTimeMillis() - myLastRedraw > REDRAW_INTERVAL;
				if (!myQueue.isEmpty() && (myDirtyRoots.isEmpty() || !redrawDue))
					event = myQueue.removeFirst();
				else
				{
					myLastRedraw = System.currentTimeMillis();
					dirty = myDirtyRoots.toArray(new RootView[0]);
					myDirtyRoots.clear();
				}
			}
			if (event != null)
				myApplication.dispatch(event);
			else
				for (RootView root : dirty)
					root.redraw();
		}
	}
}
