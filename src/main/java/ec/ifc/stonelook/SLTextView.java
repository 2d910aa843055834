package ec.ifc.stonelook;

import ec.ifc.app.ECTabKeyDispenser;
import ec.ifc.app.ECTabKeyHandler;
import ec.ifc.app.ECTextView;

/**
 * SLTextView is a stone-look text view. With a tab key handler, Tab and Shift-Tab go to the
 * handler.
 */
public class SLTextView extends ECTextView implements ECTabKeyDispenser
{
	private ECTabKeyHandler myTabKeyHandler = null;

	public SLTextView()
	{
		this(0, 0, 0, 0);
	}

	public SLTextView(int x, int y, int width, int height)
	{
		super(x, y, width, height);
		setFont(StoneLook.standardFontPlain());
		setTextColor(StoneLook.staticTextColor());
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
