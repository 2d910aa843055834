package ec.cosm.gui.scene;

import java.awt.event.MouseEvent;

/**
 * Receives the mouse events the RenderQueue routes to a picked polygon.
 */
public interface SceneEventHandler{
    /**
     * Returning true keeps the drags and the release for this handler, even outside its polygon.
     */
    public boolean mouseDown(MouseEvent event, PickInfo info);
    public void mouseUp(MouseEvent event, PickInfo info);
    public void mouseMove(MouseEvent event, PickInfo info);
    public void mouseDragged(MouseEvent event, PickInfo info);
    public void mouseEnter(MouseEvent event, PickInfo info);
    public void mouseExit(MouseEvent event, PickInfo info);
}
