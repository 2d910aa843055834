/*
 * Defines the position model shared by balloon groups and elements: each node stores its position
 * relative to its parent alongside the parent's position, and subclasses supply cleanup, showing,
 * hiding, repositioning and scene changes.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.Scene;
import ec.misc.graphics.Point2DInt;

public abstract class BalloonTreeAbstract {

    protected Point2DInt my_position = new Point2DInt(0,0);
    protected Point2DInt my_parent_position = new Point2DInt(0,0);

    public abstract void clean();

    // Group and element both need to show and hide

    public abstract void hide();

    public abstract void show();

    public abstract void setPosition(Point2DInt ze_new_position);

    protected abstract void setParentPosition(Point2DInt ze_new_parent_position);

    public abstract void resetScene(Scene ze_new_scene);

    /**
     * Returns a new object, so callers can't alter the stored position through it.
     */
    public Point2DInt getPosition() {
        return new Point2DInt(my_position);
    }

    public Point2DInt getParentPosition() {
        return new Point2DInt(my_parent_position);
    }

    /**
     * Combines the relative and parent positions into one screen position.
     */
    public Point2DInt getAbsolutePosition() {
        return Point2DInt.plus(my_position, my_parent_position);
    }
}
