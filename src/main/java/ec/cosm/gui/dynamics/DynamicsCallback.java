package ec.cosm.gui.dynamics;

/**
 * Work handed to the dynamics thread through the DynamicsQueue comes back here, with the type and
 * data it was queued with.
 */
public interface DynamicsCallback {
    public void dynamicsCallback(int type, Object data);
}
