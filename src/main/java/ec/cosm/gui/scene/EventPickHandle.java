package ec.cosm.gui.scene;

/**
 * What the renderer keeps for a pickable polygon and gives back from a pick: the handler to call,
 * the PickInfo passed to it, and the handle's event group.
 */
public class EventPickHandle{
    public SceneEventHandler handler;
    public PickInfo data;
    public EventGroup event_group;

    public EventPickHandle(SceneEventHandler handler, PickInfo data, EventGroup event_group){
	this.handler = handler;
	this.data = data;
	this.event_group = event_group;
    }
}
