/*
 * Single-method callback that implementers use to act on application exit.
 */
package ec.cosm.gui.utils;

public interface ExitWatcher
{
	public void notifyExit();
}
