package ec.cosm.gui.scene;

/**
 * Keeps released ControlEvents and ReferenceEvents for reuse, so the RenderQueue does not make a
 * new object for every command.
 */
class EventPool{
    private static EventPool the_pool = new EventPool();

    private ControlEvent free_control_events;
    private ControlEvent free_reference_events;

    static EventPool getPool(){ return the_pool; }

    synchronized ControlEvent getControlEvent(int type, Object data){
	ControlEvent event = free_control_events;
	if(event == null)
	    return new ControlEvent(type, data);
	free_control_events = event.next;
	event.next = null;
	event.type = type;
	event.data = data;
	return event;
    }

    synchronized ReferenceEvent getReferenceEvent(int type, int reference, Object data){
	ReferenceEvent event = (ReferenceEvent) free_reference_events;
	if(event == null)
	    return new ReferenceEvent(type, reference, data);
	free_reference_events = event.next;
	event.next = null;
	event.type = type;
	event.reference = reference;
	event.data = data;
	return event;
    }

    // The data is dropped so a pooled event holds on to nothing.
    synchronized void releaseEvent(ControlEvent event){
	event.data = null;
	if(event instanceof ReferenceEvent){
	    event.next = free_reference_events;
	    free_reference_events = event;
	}
	else{
	    event.next = free_control_events;
	    free_control_events = event;
	}
    }
}
