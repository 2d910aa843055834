package ec.ifc.app;

import netscape.application.View;

/**
 * An ECTipViewOwner gives the tool-tip text for a point in a view, for views whose tip depends on
 * where the mouse is.
 */
public interface ECTipViewOwner
{
	/** the tip for (x, y) in view's coordinates, or null for none. */
	public String getTipForPositionInView(View view, int x, int y);
}
