package ec.cosm.gui.dynamics;

import java.util.Vector;

/**
 * A node dynamo whose children hang from named slots (hands, head...).
 */
public interface diSlottedNode extends diNode {
    public int getNumberOfSlots();

    public String getDefaultSlotName();

    public Vector getSlotNames();

    public void addToSlot(DisplayTreeAbstract dta, String slot_name, jiControllerLeaf origin)
	throws DynamoException, AlreadyInVectorException, NullPointerException;
}
