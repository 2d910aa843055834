package ec.cosm.gui.dynamics;

/**
 * A controller that presents an object and holds others (a container).
 */
public interface jiControllerLeafNode extends jiControllerLeaf, jiControllerNode {
}
