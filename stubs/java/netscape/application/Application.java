// Stands in for Netscape IFC (netscape.application.Application), which no registry serves.
package netscape.application;

import netscape.util.Vector;

/** The application object; run() turns the calling thread into the UI thread. */
public class Application implements Runnable
{
	private static Application cApplication;

	private final EventLoop myEventLoop = new EventLoop(this);
	private final Vector myWindows = new Vector();

	public Application()
	{
		cApplication = this;
	}

	public static Application application()
	{
		return cApplication;
	}

	public EventLoop eventLoop()
	{
		return myEventLoop;
	}

	/** target gets performCommand(command, data) on the UI thread after the events already queued. */
	public void performCommandLater(final Target target, final String command, final Object data)
	{
		Event event = new Event();
		event.setProcessor(new EventProcessor()
		{
			public void processEvent(Event e)
			{
				target.performCommand(command, data);
			}
		});
		myEventLoop.addEvent(event);
	}

	/** the external windows shown and not yet disposed of. */
	public Vector externalWindows()
	{
		return myWindows;
	}

	public void willProcessEvent(Event event)
	{
	}

	public void run()
	{
		myEventLoop.run();
	}

	void dispatch(Event event)
	{
		try
		{
			willProcessEvent(event);
			if (event.processor() != null)
				event.processor().processEvent(event);
		}
		catch (RuntimeException | Error e)
		{
			e.printStackTrace();
		}
	}

	/** runs event on the UI thread, or at once on this thread when no application is running. */
	static void post(Event event)
	{
		Application application = cApplication;
		if (application != null && application.myEventLoop.isRunning())
			application.myEventLoop.addEvent(event);
		else if (event.processor() != null)
			event.processor().processEvent(event);
	}
}
