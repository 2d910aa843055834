/*
 * Declares a callback type whose only member is a parameterless run method that returns nothing.
 */
package ec.cosm.gui.dynamics;

/**
 * @see DynamicsEngine
 */
public interface Tickable {
    public void run();
}
