package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.SceneEventHandler;

/**
 * Takes the mouse on the camera views (MultiCam): its icons and thumbnails.
 */
public interface MultiCamHandler extends SceneEventHandler
{
}
