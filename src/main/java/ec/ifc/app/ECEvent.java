package ec.ifc.app;

import netscape.application.Event;

/** An ECEvent is an event known by its type number only. */
public class ECEvent extends Event
{
	public ECEvent(int type)
	{
		setType(type);
	}

	public int getType()
	{
		return type();
	}
}
