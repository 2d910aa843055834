/*
 * Turns front plane startup data into one SceneGUI image and places it in the dynamics engine's
 * scene. createDisplayable must run before addToPlane, which does nothing without an image.
 * Priority, brightness and transparency are remembered in fields and applied to the image whenever
 * one exists.
 */
package ec.cosm.gui.scenewidget;

import ec.cosm.gui.dynamics.DynamicsEngine;
import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.ui.presenter.FrontPlanePresenter;
import ec.cosm.ui.presenter.FrontPlanePresenterData;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Intf;
import ec.misc.graphics.Point2DInt;

/**
 * An image laid over the 3D view (a region's watermark): a scene widget made from the
 * FrontPlanePresenterData of its startup data, drawn in the view's scene while on the plane.
 */
public class GUIFrontPlanePresenter implements FrontPlanePresenter
{
    private SceneEventHandler myHandler;
    private jiGUIFramework myFramework;
    private UnumUIPresenter myUIPresenter;
    private EInputHandler_$_Intf myInputHandler;
    private SceneGUI myImage = null;
    private int myPriority;
    private float myBrightness;
    private float myTransparency;

    public void setEventHandler(SceneEventHandler handler) { myHandler = handler; }

    public void setFramework(jiGUIFramework framework) { myFramework = framework; }

    public UnumUIPresenter getUnumUIPresenter() { return myUIPresenter; }

    public void setUIPresenter(UnumUIPresenter presenter) { myUIPresenter = presenter; }

    public void setUIIngredient(EInputHandler_$_Intf inputHandler) { myInputHandler = inputHandler; }

    public void createDisplayable(PresenterStartupData startupData) throws PresenterException
    {
	if (!(startupData.specific_data instanceof FrontPlanePresenterData))
	    throw new PresenterException("front plane needs FrontPlanePresenterData");
	FrontPlanePresenterData data = (FrontPlanePresenterData) startupData.specific_data;
	// Any earlier image is taken out of its scene first, so recreating never leaves two images
	// drawn.
	destroyDisplayable();
	myImage = new SceneGUI(data.image, myHandler);
	// An image name that yields no polygon leaves the presenter with no image, and the error
	// message names the image.
	if (myImage.getWidgetPoly() == null) {
	    myImage = null;
	    throw new PresenterException("no front plane image " + data.image);
	}
	// These setters both store each value and apply it to the new image.
	setPriority(data.priority);
	setBrightness(data.brightness);
	setTransparency(data.transparency);
    }

    public void destroyDisplayable()
    {
	if (myImage != null) {
	    myImage.removeFromScene();
	    myImage = null;
	}
    }

    public void addToPlane(Point2DInt position)
    {
	if (myImage == null)
	    return;
	// The scene is fetched on each call, so the image goes into whatever scene the dynamics engine
	// holds at that moment.
	myImage.setOwnerScene(DynamicsEngine.getDynamicsEngine().getScene());
	myImage.move(position.x, position.y);
	myImage.show();
    }

    public void removeFromPlane()
    {
	// Unlike destroyDisplayable, this keeps myImage, so a later addToPlane acts on the same image.
	if (myImage != null)
	    myImage.removeFromScene();
    }

    public void setPriority(int priority)
    {
	// Stored even while there is no image, so the getter still reports the last value set.
	myPriority = priority;
	if (myImage != null)
	    myImage.setPriority(priority);
    }

    public int getPriority() { return myPriority; }

    public void setBrightness(float brightness)
    {
	myBrightness = brightness;
	if (myImage != null)
	    myImage.getWidgetPoly().setBrightness(brightness);
    }

    public float getBrightness() { return myBrightness; }

    public void setTransparency(float transparency)
    {
	myTransparency = transparency;
	if (myImage != null)
	    myImage.setTransparency(transparency);
    }

    public float getTransparency() { return myTransparency; }
}
