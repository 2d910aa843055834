package ec.cosm.gui.dynamics;

/**
 * A tickable told when the dynamics engine takes the background snapshot it asked for.
 */
public interface diSnapshotNotify {
    public void snapshotNotify();
}
