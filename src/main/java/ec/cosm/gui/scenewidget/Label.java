package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.SceneEventHandler;

/**
 * A label in the 3D view, such as the name shown over the object under the pointer.
 */
public abstract class Label extends SceneGUI
{
    protected Label(Object image, SceneEventHandler handler)
    {
	super(image, handler);
    }
}
