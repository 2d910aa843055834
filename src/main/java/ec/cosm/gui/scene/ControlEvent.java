package ec.cosm.gui.scene;

/**
 * One command for the RenderQueue: a type, its data, and the link to the next event in the queue.
 * Events are pooled (see EventPool), so a released event must not be kept.
 */
class ControlEvent{
    int type;
    Object data;
    ControlEvent next;

    ControlEvent(int id, Object source){
	this.type = id;
	this.data = source;
    }
}
