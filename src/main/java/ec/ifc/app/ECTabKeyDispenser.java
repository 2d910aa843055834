package ec.ifc.app;

/**
 * An ECTabKeyDispenser passes its Tab and Shift-Tab keys to its ECTabKeyHandler, and can take the
 * focus when tabbed into.
 */
public interface ECTabKeyDispenser
{
	/** takes the focus, coming forward or backward; false if it cannot. */
	public boolean tabInto(boolean forward);

	public ECTabKeyHandler tabKeyHandler();

	public void setTabKeyHandler(ECTabKeyHandler handler);
}
