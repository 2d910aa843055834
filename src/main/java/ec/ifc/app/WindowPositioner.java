package ec.ifc.app;

import netscape.application.Rect;

/**
 * A WindowPositioner decides where windows go on the screen and remembers where the user left
 * them, by each window's positioning key.
 */
public interface WindowPositioner
{
	/** the bounds window should have when it is next shown. */
	public Rect recommendBounds(ECExternalWindow window);

	/** remembers window's current bounds under its positioning key. */
	public void saveBounds(ECExternalWindow window);
}
