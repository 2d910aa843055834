package ec.cosm.ui.presenter;

/**
 * A message to the inventory window: 1 the item has no properties, 2 no permission, 3 the item
 * cannot be edited.
 */
public class InventoryMessage {
    private int myType;

    public InventoryMessage(int type) { myType = type; }

    public int getType() { return myType; }
}
