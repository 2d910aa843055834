package ec.cosm.gui.dynamics;

import ec.misc.graphics.Point2DInt;

/**
 * A dynamo that draws an avatar, and can say where on the screen it is.
 */
public interface diAvatar {
    public Point2DInt getScreenPosition();
}
