package ec.ifc.app;

/**
 * An ECTabKeyDispenser passes its Tab and Shift-Tab keys to its ECTabKeyHandler.
 */
public interface ECTabKeyDispenser
{
	public void setTabKeyHandler(ECTabKeyHandler handler);
}
