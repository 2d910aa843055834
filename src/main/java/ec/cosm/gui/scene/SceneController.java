package ec.cosm.gui.scene;

/**
 * Marks the object that carries scene commands to the renderer (the RenderQueue).
 */
public interface SceneController{
}
