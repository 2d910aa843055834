// Stands in for Netscape IFC (netscape.application.Event), which no registry serves.
package netscape.application;

/** Something for the event loop to hand to its processor on the UI thread. */
public class Event
{
	private int myType;
	private EventProcessor myProcessor;

	public Event()
	{
	}

	public int type()
	{
		return myType;
	}

	public void setType(int type)
	{
		myType = type;
	}

	public void setProcessor(EventProcessor processor)
	{
		myProcessor = processor;
	}

	public EventProcessor processor()
	{
		return myProcessor;
	}
}
