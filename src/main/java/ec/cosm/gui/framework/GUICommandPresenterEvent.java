package ec.cosm.gui.framework;

import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

import java.awt.Rectangle;
import java.awt.event.InputEvent;

/**
 * A command chosen with the mouse in the scene: a command template (its key, verb and pie-menu
 * slot), or an object itself, which stands for its default command (slot -1, a click at the
 * point given; -2 without a point, a verb typed).
 */
public class GUICommandPresenterEvent extends CommandPresenterEvent
{
	private Object myKey;
	private Object myVerb;
	private int mySlot;
	private Point2DInt my2DPoint;
	private Point3D myPoint;

	GUICommandPresenterEvent(InputEvent e, CommandPresenterData data, Point2DInt world2DPoint,
		Point3D worldPoint, int mouseButton, Rectangle canvasRect)
	{
		this(e, data.getKey(), world2DPoint, worldPoint, mouseButton, canvasRect);
		myVerb = data.getCommand();
		mySlot = data.getSlot();
	}

	GUICommandPresenterEvent(InputEvent e, Object object, Point2DInt world2DPoint,
		Point3D worldPoint, int mouseButton, Rectangle canvasRect)
	{
		myKey = object;
		myVerb = object;
		mySlot = (world2DPoint == null) ? -2 : -1;
		my2DPoint = world2DPoint;
		myPoint = worldPoint;
	}

	public Object commandKey() { return myKey; }

	public int commandSlot() { return mySlot; }

	public Object commandVerb() { return myVerb; }

	public Point2DInt world2DPoint() { return my2DPoint; }

	public Point3D worldPoint() { return myPoint; }

}
