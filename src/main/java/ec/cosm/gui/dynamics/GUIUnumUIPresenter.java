package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

import java.awt.event.InputEvent;

/**
 * The user-interface presenter of an object shown in the scene.
 */
public interface GUIUnumUIPresenter extends UnumUIPresenter {
    /**
     * Readies the presenter's menu and label for showing; true when a scene event handler of
     * its own takes the object's events instead.
     */
    public boolean initToDisplay();

    /**
     * The event of the command chosen with the mouse, at the world point picked (world2DPoint is
     * its x and z).
     */
    public CommandPresenterEvent getCommandEvent(InputEvent e, CommandPresenterData data,
						 Point2DInt world2DPoint, Point3D worldPoint, int mouseButton);

    /** The event of a plain click on the object, which gives its default command (command). */
    public CommandPresenterEvent getCommandEvent(InputEvent e, Object command,
						 Point2DInt world2DPoint, Point3D worldPoint, int mouseButton);
}
