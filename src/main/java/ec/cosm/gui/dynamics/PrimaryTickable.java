package ec.cosm.gui.dynamics;

/**
 * Marker interface for primary Tickable objects.
 */

public interface PrimaryTickable extends Tickable {
    // Nothing, just a marker interface.
}
