// Stands in for Netscape IFC (netscape.application.TextField), which no registry serves.
package netscape.application;

/**
 * One line of text, editable or a label. Editing begins with the first key after the field takes
 * the focus and ends with Return (which also sends the command to the target), Tab, Shift-Tab or
 * the loss of focus; the owner is told of each step.
 */
public class TextField extends View
{
	private static final Color SELECTION = new Color(180, 200, 240);

	private StringBuilder myText = new StringBuilder();
	private Font myFont = new Font("Dialog", 0, 12);
	private Color myTextColor = Color.black, myBackgroundColor = Color.white;
	private Border myBorder = new BezelBorder(BezelBorder.LOWERED);
	private boolean myEditable = true, mySelectable = true, myTransparent, myWraps;
	private boolean myEditing, myChanged;
	private int myJustification, mySelStart, mySelEnd;
	private char myDrawableCharacter;
	private TextFieldOwner myOwner;
	private Target myTarget;
	private String myCommand;
	private View myTabField, myBacktabField;
	private TextFilter myFilter;

	public TextField()
	{
	}

	public TextField(int x, int y, int width, int height)
	{
		super(x, y, width, height);
	}

	/** a field that shows text and takes no input, sized to the text. */
	public static TextField createLabel(String string, Font font)
	{
		TextField label = new TextField();
		label.makeLabel(string, font);
		return label;
	}

	protected void makeLabel(String string, Font font)
	{
		setEditable(false);
		mySelectable = false;
		myTransparent = true;
		myBorder = null;
		if (font != null)
			myFont = font;
		setStringValue(string);
		sizeToMinSize();
	}

	public String stringValue() { return myText.toString(); }

	public void setStringValue(String string)
	{
		myText = new StringBuilder(string == null ? "" : string);
		mySelStart = mySelEnd = myText.length();
		setDirty(true);
	}

	/** the number at the start of the text, 0 if there is none. */
	public int intValue()
	{
		String s = stringValue().trim();
		int end = 0;
		while (end < s.length() && (Character.isDigit(s.charAt(end)) || (end == 0 && s.charAt(0) == '-')))
			end++;
		try
		{
			return Integer.parseInt(s.substring(0, end));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public void setIntValue(int value) { setStringValue(Integer.toString(value)); }

	public void setEditable(boolean editable)
	{
		myEditable = editable;
		if (!editable)
			myEditing = false;
		setDirty(true);
	}

	public boolean isEditable() { return myEditable; }
	public void setFont(Font font) { myFont = font; setDirty(true); }
	public Font font() { return myFont; }
	public void setTextColor(Color color) { myTextColor = color; setDirty(true); }
	public Color textColor() { return myTextColor; }
	public void setJustification(int justification) { myJustification = justification; setDirty(true); }
	public void setOwner(TextFieldOwner owner) { myOwner = owner; }
	public void setTarget(Target target) { myTarget = target; }
	public void setCommand(String command) { myCommand = command; }
	public void setTabField(View view) { myTabField = view; }
	public void setBacktabField(View view) { myBacktabField = view; }
	public void setFilter(TextFilter filter) { myFilter = filter; }
	public void setDrawableCharacter(char c) { myDrawableCharacter = c; setDirty(true); }
	public void setWrapsContents(boolean wraps) { myWraps = wraps; setDirty(true); }


	/** selects all the text and takes the focus. */
	public void selectText()
	{
		setFocusedView();
		mySelStart = 0;
		mySelEnd = myText.length();
		setDirty(true);
	}

	public void setInsertionPoint(int index)
	{
		mySelStart = mySelEnd = Math.max(0, Math.min(index, myText.length()));
		setDirty(true);
	}

	/** ends editing without telling the owner and gives up the focus. */
	public void cancelEditing()
	{
		myEditing = false;
		myChanged = false;
		RootView root = rootView();
		if (root != null && root.focusedView() == this)
			root.clearFocus();
	}

	/** ends editing as endCondition; false when the owner keeps it going. */
	private boolean endEditing(int endCondition)
	{
		if (!myEditing)
			return true;
		if (myOwner != null && !myOwner.textEditingWillEnd(this, endCondition, myChanged))
			return false;
		boolean changed = myChanged;
		myEditing = false;
		myChanged = false;
		if (myOwner != null)
			myOwner.textEditingDidEnd(this, endCondition, changed);
		return true;
	}

	public void stopFocus()
	{
		endEditing(TextFieldOwner.RESIGNED_FOCUS);
		super.stopFocus();
		setDirty(true);
	}

	public Size minSize()
	{
		FontMetrics metrics = myFont.fontMetrics();
		int margin = myBorder == null ? 0 : myBorder.widthMargin();
		if (myWraps && bounds.width > 0)
			return new Size(bounds.width, lines(bounds.width - margin).length * metrics.charHeight() + margin);
		return new Size(metrics.stringWidth(shown()) + margin + 4, metrics.charHeight() + margin + 2);
	}

	private String shown()
	{
		if (myDrawableCharacter == 0)
			return myText.toString();
		char[] chars = new char[myText.length()];
		java.util.Arrays.fill(chars, myDrawableCharacter);
		return new String(chars);
	}

	private String[] lines(int width)
	{
		java.util.ArrayList<String> lines = new java.util.ArrayList<String>();
		FontMetrics metrics = myFont.fontMetrics();
		for (String paragraph : shown().split("\n", -1))
		{
			String line = "";
			for (String word : paragraph.split(" ", -1))
			{
				String longer = line.length() == 0 ? word : line + " " + word;
				if (line.length() > 0 && metrics.stringWidth(longer) > width)
				{
					lines.add(line);
					line = word;
				}
				else
					line = longer;
			}
			lines.add(line);
		}
		return lines.toArray(new String[0]);
	}

	public boolean mouseDown(MouseEvent event)
	{
		if (!myEditable && !mySelectable)
			return false;
		setFocusedView();
		setInsertionPoint(indexAt(event.x));
		return true;
	}

	public void mouseDragged(MouseEvent event)
	{
		mySelEnd = indexAt(event.x);
		setDirty(true);
	}

	private int indexAt(int x)
	{
		FontMetrics metrics = myFont.fontMetrics();
		String shown = shown();
		int start = textX(metrics.stringWidth(shown));
		for (int i = 0; i < shown.length(); i++)
			if (x < start + metrics.stringWidth(shown.substring(0, i + 1)) - metrics.stringWidth(shown.substring(i, i + 1)) / 2)
				return i;
		return shown.length();
	}

	private int textX(int textWidth)
	{
		int left = (myBorder == null ? 0 : myBorder.leftMargin()) + 2;
		int room = bounds.width - (myBorder == null ? 0 : myBorder.widthMargin()) - 4;
		if (myJustification == 1)
			return left + (room - textWidth) / 2;
		if (myJustification == 2)
			return left + room - textWidth;
		return left;
	}

	public void keyDown(KeyEvent event)
	{
		int key = event.key;
		if (key == KeyEvent.TAB)
		{
			boolean back = event.isShiftDown();
			if (tabKey(!back) || !endEditing(back ? TextFieldOwner.BACKTAB_KEY : TextFieldOwner.TAB_KEY))
				return;
			View next = back ? myBacktabField : myTabField;
			if (next instanceof TextField)
				((TextField) next).selectText();
			else if (next != null)
				next.setFocusedView();
			return;
		}
		if (!myEditable)
			return;
		if (key == KeyEvent.RETURN)
		{
			if (endEditing(TextFieldOwner.RETURN_KEY) && myTarget != null && myCommand != null)
				myTarget.performCommand(myCommand, this);
			return;
		}
		if (myFilter != null && !myFilter.acceptsEvent(this, event, null))
			return;
		int start = Math.min(mySelStart, mySelEnd), end = Math.max(mySelStart, mySelEnd);
		if (key == KeyEvent.LEFT || key == KeyEvent.RIGHT || key == KeyEvent.HOME || key == KeyEvent.END)
		{
			int at = key == KeyEvent.HOME ? 0 : key == KeyEvent.END ? myText.length()
				: key == KeyEvent.LEFT ? (start == end ? start - 1 : start) : (start == end ? end + 1 : end);
			setInsertionPoint(at);
			return;
		}
		if (key == KeyEvent.BACKSPACE && start == end && start > 0)
			start--;
		else if (key == KeyEvent.DELETE && start == end && end < myText.length())
			end++;
		else if (!event.isPrintable() && key != KeyEvent.BACKSPACE && key != KeyEvent.DELETE)
			return;
		if (!myEditing)
		{
			myEditing = true;
			if (myOwner != null)
				myOwner.textEditingDidBegin(this);
		}
		myText.replace(start, end, event.isPrintable() ? String.valueOf((char) key) : "");
		mySelStart = mySelEnd = start + (event.isPrintable() ? 1 : 0);
		myChanged = true;
		setDirty(true);
		if (myOwner != null)
			myOwner.textWasModified(this);
	}

	/** lets a subclass take Tab or Shift-Tab itself; true when it did. */
	protected boolean tabKey(boolean forward)
	{
		return false;
	}

	public void drawView(Graphics g)
	{
		int w = bounds.width, h = bounds.height;
		if (!myTransparent)
		{
			g.setColor(myBackgroundColor);
			g.fillRect(0, 0, w, h);
		}
		if (myBorder != null)
			myBorder.drawInRect(g, 0, 0, w, h);
		FontMetrics metrics = myFont.fontMetrics();
		String shown = shown();
		boolean focused = rootView() != null && rootView().focusedView() == this;
		if (myWraps)
		{
			int y = myBorder == null ? 0 : myBorder.topMargin();
			g.setColor(myTextColor);
			for (String line : lines(w - (myBorder == null ? 0 : myBorder.widthMargin())))
			{
				g.drawStringInRect(line, myFont, new Rect(textX(metrics.stringWidth(line)), y, w, metrics.charHeight()), 0);
				y += metrics.charHeight();
			}
			return;
		}
		int x = textX(metrics.stringWidth(shown));
		int start = Math.min(mySelStart, mySelEnd), end = Math.max(mySelStart, mySelEnd);
		if (focused && start != end)
		{
			g.setColor(SELECTION);
			g.fillRect(x + metrics.stringWidth(shown.substring(0, start)), 2, metrics.stringWidth(shown.substring(start, end)), h - 4);
		}
		g.setColor(myTextColor);
		g.drawStringInRect(shown, myFont, new Rect(x, 0, w, h), 0);
		if (focused && myEditable && start == end)
		{
			int cx = x + metrics.stringWidth(shown.substring(0, start));
			g.drawLine(cx, 3, cx, h - 4);
		}
	}
}
