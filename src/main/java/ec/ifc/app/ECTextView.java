package ec.ifc.app;

import netscape.application.KeyEvent;
import netscape.application.Range;
import netscape.application.TextParagraphFormat;
import netscape.application.TextView;

/**
 * ECTextView is a text view that can tell whether its text fits on one line, and whether it takes
 * the Return key (its window's default button gets Return otherwise).
 */
public class ECTextView extends TextView
{
	private static final int RETURN_KEY = 10;

	public ECTextView(int x, int y, int width, int height)
	{
		super(x, y, width, height);
	}

	/** true when the text takes a single line at the current width. */
	public boolean isOneLiner()
	{
		return lineCount() == 1;
	}

	/** sets the justification (0 left, 1 centre, 2 right) of the whole text and of text added later. */
	public void setDefaultJustification(int justification)
	{
		TextParagraphFormat format = new TextParagraphFormat();
		format.setJustification(justification);
		addDefaultAttribute(PARAGRAPH_FORMAT_KEY, format);
		addAttributeForRange(PARAGRAPH_FORMAT_KEY, format, new Range(0, length()));
	}

	/** an editable view takes Return as a new line. */
	public boolean wantsReturnKey()
	{
		return isEditable();
	}

	public void keyDown(KeyEvent event)
	{
		if (event.key != RETURN_KEY || wantsReturnKey())
			super.keyDown(event);
	}
}
