package ec.ifc.stonelook;

import ec.ifc.app.ECTabKeyDispenser;
import ec.ifc.app.ECTabKeyHandler;

import netscape.application.TextField;

/**
 * SLTextField is a stone-look text field. With a tab key handler, Tab and Shift-Tab go to the
 * handler instead of the tab fields.
 */
public class SLTextField extends TextField implements ECTabKeyDispenser
{
	private ECTabKeyHandler myTabKeyHandler = null;

	public SLTextField()
	{
		this(0, 0, 0, StoneLook.standardTextHeight());
	}

	public SLTextField(int x, int y, int width, int height)
	{
		super(x, y, width, height);
		setFont(StoneLook.standardFontPlain());
	}

	/** a label in the standard font and static text colour, sized to string. */
	public static SLTextField createLabel(String string)
	{
		SLTextField label = new SLTextField();
		label.makeLabel(string, StoneLook.standardFontBold());
		label.setTextColor(StoneLook.staticTextColor());
		return label;
	}

	public void setTabKeyHandler(ECTabKeyHandler handler)
	{
		myTabKeyHandler = handler;
	}

	protected boolean tabKey(boolean forward)
	{
		if (myTabKeyHandler == null)
			return false;
		myTabKeyHandler.handleTabKey(this, forward);
		return true;
	}
}
