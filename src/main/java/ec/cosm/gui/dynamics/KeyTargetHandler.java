package ec.cosm.gui.dynamics;

/**
 * Sends the keyboard shortcuts added to it to their targets.
 */
public interface KeyTargetHandler {
    public void addShortcut(KeyTarget target, int key, int modifiers, Object data);
}
