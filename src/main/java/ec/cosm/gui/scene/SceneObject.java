package ec.cosm.gui.scene;

/**
 * Something that belongs to at most one Scene, and reaches the renderer through that scene's
 * context.
 */
public abstract class SceneObject{
    protected Scene scene;

    void setScene(Scene scene){ this.scene = scene; }

    void forgetScene(Scene scene){ this.scene = null; }

    public Scene getScene(){ return scene; }

    /** The renderer context of the scene; the object must have one. */
    public int getSceneReference(){ return scene.getReference(); }
}
