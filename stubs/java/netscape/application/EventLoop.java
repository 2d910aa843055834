// Stands in for Netscape IFC (netscape.application.EventLoop), which no registry serves.
package netscape.application;

import java.util.LinkedHashSet;
import java.util.LinkedList;

/**
 * The UI thread's queue. Events are handled one at a time in the order they were added; after
 * each, the root views marked dirty are redrawn.
 */
public class EventLoop
{
	private final Application myApplication;
	private final LinkedList<Event> myQueue = new LinkedList<Event>();
	private final LinkedHashSet<RootView> myDirtyRoots = new LinkedHashSet<RootView>();
	private Thread myThread;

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

	boolean isUIThread()
	{
		return Thread.currentThread() == myThread;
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
				if (!myQueue.isEmpty())
					event = myQueue.removeFirst();
				else
				{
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
