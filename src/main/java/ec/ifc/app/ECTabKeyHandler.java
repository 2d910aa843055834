package ec.ifc.app;

/**
 * An ECTabKeyHandler decides where the focus goes when Tab or Shift-Tab is pressed in a
 * dispenser.
 */
public interface ECTabKeyHandler
{
	public void handleTabKey(ECTabKeyDispenser dispenser, boolean forward);
}
