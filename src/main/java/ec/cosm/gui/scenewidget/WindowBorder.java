package ec.cosm.gui.scenewidget;

import java.awt.Rectangle;

/**
 * The border drawn around the 3D view; widgets stay inside its inner bounds.
 */
public class WindowBorder
{
    private Rectangle myInside;

    public WindowBorder(Rectangle inside)
    {
	myInside = new Rectangle(inside);
    }

    /** the part of the view inside the border */
    public Rectangle insideBounds()
    {
	return new Rectangle(myInside);
    }
}
