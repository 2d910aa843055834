package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.Scene;

/**
 * Implemented by objects that hold scene state, which must be reset when the scene changes.
 */
public interface SceneObject {

    /**
     * Invoked when navigating to a different scene. This method needs to clean
     * up any scene-related information from the dynamo and, if subordinates need
     * resetting, reset them.
     *
     * @param scene the new scene
     */
    public abstract void resetScene(Scene scene);
}
