package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

/**
 * A typed command, in the form a click makes: the key and verb of its template, and where it
 * was typed to happen. A command typed with a point is a click on the object there (slot -1);
 * one without is chosen from no menu (slot -2) and has no point.
 */
class ConsoleCommandPresenterEvent extends CommandPresenterEvent
{
	private Object myKey;
	private Object myVerb;
	private Point2DInt my2DPoint;
	private Point3D myPoint;

	ConsoleCommandPresenterEvent (Object key, Object verb, Point2DInt world2DPoint, Point3D worldPoint) {
		myKey = key;
		myVerb = verb;
		my2DPoint = world2DPoint;
		myPoint = worldPoint;
	}

	public Object commandKey () { return myKey; }

	public int commandSlot () { return (my2DPoint == null) ? -2 : -1; }

	public Object commandVerb () { return myVerb; }

	public Point2DInt world2DPoint () { return my2DPoint; }

	public Point3D worldPoint () { return myPoint; }
}
