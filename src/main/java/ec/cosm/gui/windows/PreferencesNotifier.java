/*
 * Declares one callback, notifyClosed, which takes no arguments and returns nothing.
 */
package ec.cosm.gui.windows;

public interface PreferencesNotifier
{
    public void notifyClosed();
}
