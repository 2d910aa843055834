package ec.cosm.gui.dynamics;

/**
 * A tickable told, after every tickable has run in a tick, that the scene is about to be drawn.
 */
public interface diRunDone {
    public void runDone();
}
