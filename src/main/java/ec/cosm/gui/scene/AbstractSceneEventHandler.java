package ec.cosm.gui.scene;

import java.awt.event.MouseEvent;

/**
 * A SceneEventHandler that ignores every event and knows the scene of its polygon, which
 * TexturedObject keeps up to date.
 */
public abstract class AbstractSceneEventHandler implements SceneEventHandler{
    protected Scene scene;

    public void setScene(Scene scene){ this.scene = scene; }

    public boolean mouseDown(MouseEvent event, PickInfo info){ return false; }
    public void mouseUp(MouseEvent event, PickInfo info){}
    public void mouseMove(MouseEvent event, PickInfo info){}
    public void mouseDragged(MouseEvent event, PickInfo info){}
    public void mouseEnter(MouseEvent event, PickInfo info){}
    public void mouseExit(MouseEvent event, PickInfo info){}
}
