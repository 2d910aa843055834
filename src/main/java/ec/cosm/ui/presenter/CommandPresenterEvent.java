package ec.cosm.ui.presenter;

import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

/**
 * A command chosen with the pointer: which command, from which menu slot (-1 for the object
 * itself, i.e. its default command), and where in the world it was chosen.
 */
public abstract class CommandPresenterEvent {
    public abstract Object commandKey();
    public abstract int commandSlot();
    public abstract Object commandVerb();
    public abstract Point2DInt world2DPoint();
    public abstract Point3D worldPoint();
}
