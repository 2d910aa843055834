package ec.cosm.gui.dynamics;

/**
 * The root of a scene's controller tree (the region).
 */
public interface jiControllerRoot extends jiControllerNode {
}
