package ec.cosm.gui.scene;

/**
 * Pick handles that share an EventGroup count as one owner: moving the mouse between them sends
 * no exit and enter (see RenderQueue).
 */
public class EventGroup{
}
