/*
 * Makes a single-image label whose name is the given command string.
 */
package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;

/**
 * A label showing one image; the command names it.
 */
public class ImageLabel extends Label
{
    public ImageLabel(Object image, String command, SceneEventHandler handler)
    {
	this(image, command, handler, null);
    }

    public ImageLabel(Object image, String command, SceneEventHandler handler, Scene scene)
    {
	super(image, handler);
	s_name = command;
	// The three-argument constructor passes a null scene here.
	setOwnerScene(scene);
    }
}
