package ec.cosm.gui.scenewidget;

import ec.cosm.gui.dynamics.GUIUnumUIPresenter;
import ec.cosm.gui.framework.GUIHandlerMgr;
import ec.cosm.gui.scene.AbstractSceneEventHandler;
import ec.cosm.gui.scene.PickInfo;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;

import java.awt.event.MouseEvent;

/**
 * The scene event handler of every prop and avatar, of the region where no object is, and of
 * their pie menus. Pressing on an object lets its presenter prepare its menu and label; the menu
 * pops up where the object was pressed, and releasing on a slice sends the slice's command to
 * the object, with the world point that was pressed. Pressing anywhere else closes the menu.
 * While a window-like display takes the view's events (GUIHandlerMgr.setEventHandler), they all
 * go to it instead.
 */
public class UnumEventHandler extends AbstractSceneEventHandler
{
    private PieMenu myMenu = null;
    private PieMenu myOpenMenu = null;
    private UnumUIPresenter myTarget = null;
    private ImageCmdPresenter myPressed = null;
    private Point3D myPoint = null;
    private int myPressX, myPressY;
    private GUIHandlerMgr myMgr;

    private static final Trace theTrace = new Trace("scenewidget");

    /**
     * mgr is the handler manager that gives this handler the menus (see setMenu) and the display
     * that takes the view's events.
     */
    public UnumEventHandler(GUIHandlerMgr mgr)
    {
	myMgr = mgr;
    }

    /** the menu of the object the user is on, as its presenter gives it to the handler manager */
    public void setMenu(PieMenu menu)
    {
	myMenu = menu;
    }

    public synchronized boolean mouseDown(MouseEvent event, PickInfo info)
    {
	SceneEventHandler display = myMgr.getEventHandler();
	if (display != null)
	    return display.mouseDown(event, info);
	if (myOpenMenu != null) {
	    myPressed = myOpenMenu.sliceAt(event.getX(), event.getY());
	    if (myPressed != null) {
		myPressed.select();
		return true;
	    }
	    closeMenu();
	}
	Object data = (info == null) ? null : info.getData();
	if (!(data instanceof GUIUnumUIPresenter))
	    return false;
	myTarget = (UnumUIPresenter) data;
	myPoint = info.getPickPoint();
	myPressX = event.getX();
	myPressY = event.getY();
	// true: the presenter has its own handler for the view
	if (((GUIUnumUIPresenter) data).initToDisplay() || myMenu == null)
	    return false;
	myOpenMenu = myMenu;
	myOpenMenu.setOwnerScene(scene);
	myOpenMenu.popUp(event.getX(), event.getY());
	if (theTrace.event)
	    theTrace.eventm("menu at " + myPoint + ": " + myOpenMenu);
	return true;
    }

    public synchronized void mouseDragged(MouseEvent event, PickInfo info)
    {
	SceneEventHandler display = myMgr.getEventHandler();
	if (display != null) {
	    display.mouseDragged(event, info);
	    return;
	}
	if (myOpenMenu == null)
	    return;
	ImageCmdPresenter slice = myOpenMenu.sliceAt(event.getX(), event.getY());
	if (slice == myPressed)
	    return;
	if (myPressed != null)
	    myPressed.deselect();
	myPressed = slice;
	if (slice != null)
	    slice.select();
    }

    /**
     * Releasing on a slice gives its command; releasing where the object was pressed, off the
     * slices, is a plain click, which gives the object's default command if it has one (else the
     * menu stays up for a slice to be clicked).
     */
    public synchronized void mouseUp(MouseEvent event, PickInfo info)
    {
	SceneEventHandler display = myMgr.getEventHandler();
	if (display != null) {
	    display.mouseUp(event, info);
	    return;
	}
	if (myOpenMenu == null)
	    return;
	ImageCmdPresenter slice = (myPressed == null) ? null : myOpenMenu.sliceAt(event.getX(), event.getY());
	if (myPressed != null)
	    myPressed.deselect();
	myPressed = null;
	Point2DInt at = (myPoint == null) ? null : new Point2DInt((int) myPoint.x, (int) myPoint.z);
	if (slice != null && slice.cpdata != null) {
	    closeMenu();
	    myTarget.forwardEvent(((GUIUnumUIPresenter) myTarget).getCommandEvent(event, slice.cpdata, at, myPoint, 1));
	} else if (slice != null) {
	    closeMenu();
	    myTarget.forwardCommand(slice.getCommand(), null, null);
	} else if (myOpenMenu.getCommand() != null && event.getX() == myPressX && event.getY() == myPressY) {
	    Object command = myOpenMenu.getCommand();
	    closeMenu();
	    myTarget.forwardEvent(((GUIUnumUIPresenter) myTarget).getCommandEvent(event, command, at, myPoint, 1));
	}
    }

    public void mouseMove(MouseEvent event, PickInfo info)
    {
	SceneEventHandler display = myMgr.getEventHandler();
	if (display != null)
	    display.mouseMove(event, info);
    }

    public void mouseEnter(MouseEvent event, PickInfo info)
    {
	SceneEventHandler display = myMgr.getEventHandler();
	if (display != null)
	    display.mouseEnter(event, info);
    }

    public void mouseExit(MouseEvent event, PickInfo info)
    {
	SceneEventHandler display = myMgr.getEventHandler();
	if (display != null)
	    display.mouseExit(event, info);
    }

    private void closeMenu()
    {
	myOpenMenu.hide();
	myOpenMenu = null;
    }
}
