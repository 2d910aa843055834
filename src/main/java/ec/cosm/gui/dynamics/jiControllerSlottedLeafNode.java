package ec.cosm.gui.dynamics;

/**
 * A controller node whose children hang from named slots of its dynamo.
 */
public interface jiControllerSlottedLeafNode extends jiControllerLeafNode {
    public void addControllerToSlot(jiControllerLeaf child, String slot_name);

    /** The slot the child is in, or null. */
    public String whichSlotIsChildIn(jiControllerLeaf child);
}
