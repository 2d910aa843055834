package ec.cosm.gui.dynamics;

/**
 * Something a keyboard shortcut goes to: it gets the key code, the modifier mask and the data
 * the shortcut was added with.
 */
public interface KeyTarget {
    public void handleKeyDown(int keycode, int modifiers, Object data);

    public void handleKeyUp(int keycode, int modifiers, Object data);
}
