package ec.cosm.gui.scene;

import java.awt.event.MouseEvent;

/**
 * The pending mouse move or drag of the RenderQueue; later moves only replace awtEvent.
 */
class MouseMoveEvent{
    MouseEvent awtEvent;

    MouseMoveEvent(MouseEvent e){
	awtEvent = e;
    }
}
