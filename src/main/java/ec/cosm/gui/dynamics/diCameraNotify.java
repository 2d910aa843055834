package ec.cosm.gui.dynamics;

import ec.misc.graphics.Point3D;

/**
 * A tickable told when the camera of the scene moves.
 */
public interface diCameraNotify {
    public void newCameraPosition(Point3D position);
}
