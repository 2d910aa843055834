package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.SceneEventHandler;

/**
 * Takes the mouse on a ControlStrip, and the keyboard shortcuts of its buttons.
 */
public interface ControlStripHandler extends SceneEventHandler
{
    /** key with the modifiers mods gives the command of presenter. */
    public void addKeyShortcut(int key, int mods, ImageCmdPresenter presenter);
}
