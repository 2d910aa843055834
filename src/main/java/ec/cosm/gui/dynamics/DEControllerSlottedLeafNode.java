package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.CompositorPropPresenter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A controller node whose children can hang from the named slots of its dynamo (a hand, a
 * shelf); a child put in a slot the dynamo lacks goes to its default slot.
 */
public class DEControllerSlottedLeafNode extends DEControllerLeafNode
    implements jiControllerSlottedLeafNode, CompositorPropPresenter {

    /** child controller -> slot name, for the children in slots */
    protected Hashtable my_child_slots = new Hashtable(2);

    public synchronized void addChildAtSlot(CompositablePresenter cp, String slot_name) {
	my_queue.queue(this, new Object[] { cp, slot_name }, 13);
    }

    public void addControllerToSlot(jiControllerLeaf icl, String slot_name) {
	if(my_children.contains(icl)) removeController(icl);
	addController(icl);
	my_child_slots.put(icl, slot_name);
	try {
	    if(my_dynamo instanceof diSlottedNode) {
		((diSlottedNode)my_dynamo).addToSlot(icl.getDTA(), slot_name, icl);
	    }
	}
	catch(Exception e) {
	    System.out.println
		("ControllerSlottedLeafNode.addControllerToSlot: ".concat(String.valueOf(e.getMessage())));
	}
    }

    public void removeController(jiControllerLeaf icl) {
	my_child_slots.remove(icl);
	super.removeController(icl);
    }

    public String whichSlotIsChildIn(jiControllerLeaf icl) {
	return (String)my_child_slots.get(icl);
    }

    /** The children in slots go back into the same slots of the new dynamo. */
    public synchronized void transferChildrenToNewDynamo(Dynamo new_dynamo) {
	super.transferChildrenToNewDynamo(new_dynamo);
	if(!(new_dynamo instanceof diSlottedNode)) return;
	for(Enumeration e = my_child_slots.keys(); e.hasMoreElements();) {
	    jiControllerLeaf icl = (jiControllerLeaf)e.nextElement();
	    try {
		((diSlottedNode)new_dynamo).addToSlot(icl.getDTA(), (String)my_child_slots.get(icl), icl);
	    }
	    catch(Exception ex) {
		ex.printStackTrace();
	    }
	}
    }

    public synchronized String getDefaultSlotName() {
	return my_dynamo instanceof diSlottedNode ? ((diSlottedNode)my_dynamo).getDefaultSlotName() : null;
    }

    public synchronized int getNumberOfSlots() {
	return my_dynamo instanceof diSlottedNode ? ((diSlottedNode)my_dynamo).getNumberOfSlots() : 0;
    }

    public synchronized Enumeration getSlotNames() {
	Vector names = my_dynamo instanceof diSlottedNode ? ((diSlottedNode)my_dynamo).getSlotNames() : null;
	return (names == null ? new Vector(0) : names).elements();
    }

    public void dynamicsCallback(int what, Object param) {
	if(what == 13) {
	    Object[] child_and_slot = (Object[])param;
	    addControllerToSlot((jiControllerLeaf)child_and_slot[0], (String)child_and_slot[1]);
	}
	else super.dynamicsCallback(what, param);
    }
}
