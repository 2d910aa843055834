// Stands in for Netscape IFC (netscape.application.TextView), which no registry serves.
package netscape.application;

import java.util.ArrayList;

/**
 * Multi-line text that wraps at the view's width, with a font, colour and paragraph format for
 * each character. Inside a scroll view it grows to fit its text.
 */
public class TextView extends View
{
	public static final String FONT_KEY = "FontKey";
	public static final String TEXT_COLOR_KEY = "TextColorKey";
	public static final String PARAGRAPH_FORMAT_KEY = "ParagraphFormatKey";
	private static final int MARGIN = 2;
	private static final Color SELECTION = new Color(180, 200, 240);

	/** the attributes of one character; shared, never changed. */
	private static final class Attributes
	{
		final Font font;
		final Color color;
		final TextParagraphFormat format;

		Attributes(Font font, Color color, TextParagraphFormat format)
		{
			this.font = font;
			this.color = color;
			this.format = format;
		}

		Attributes with(String key, Object value, Attributes defaults)
		{
			if (FONT_KEY.equals(key))
				return new Attributes(value == null ? defaults.font : (Font) value, color, format);
			if (TEXT_COLOR_KEY.equals(key))
				return new Attributes(font, value == null ? defaults.color : (Color) value, format);
			if (PARAGRAPH_FORMAT_KEY.equals(key))
				return new Attributes(font, color, value == null ? defaults.format : (TextParagraphFormat) value);
			return this;
		}
	}

	/** one laid-out line: characters start to end (no newline), its top, height and ascent. */
	private static final class Line
	{
		int start, end, y, height, ascent;
	}

	private final StringBuilder myText = new StringBuilder();
	private final ArrayList<Attributes> myAttributes = new ArrayList<Attributes>();
	private Attributes myDefaults = new Attributes(new Font("Dialog", 0, 12), Color.black, new TextParagraphFormat());
	private ArrayList<Line> myLines;
	private boolean myEditable = true, mySelectable = true, myTransparent;
	private Color myBackgroundColor = Color.white;
	private TextViewOwner myOwner;
	private int mySelStart, mySelEnd;

	public TextView()
	{
	}

	public TextView(int x, int y, int width, int height)
	{
		super(x, y, width, height);
	}

	public String string() { return myText.toString(); }
	public int length() { return myText.length(); }
	public void setEditable(boolean editable) { myEditable = editable; setDirty(true); }
	public boolean isEditable() { return myEditable; }
	public void setSelectable(boolean selectable) { mySelectable = selectable; }
	public void setTransparent(boolean transparent) { myTransparent = transparent; setDirty(true); }
	public Color backgroundColor() { return myBackgroundColor; }
	public void setOwner(TextViewOwner owner) { myOwner = owner; }

	public void setString(String string)
	{
		replace(0, myText.length(), string, false);
	}

	/** adds string at the end, with the default attributes; returns where it went. */
	public Range appendString(String string)
	{
		Range range = new Range(myText.length(), string == null ? 0 : string.length());
		replace(myText.length(), myText.length(), string, false);
		return range;
	}

	public void replaceRangeWithString(Range range, String string)
	{
		replace(range.index, range.index + range.length, string, false);
	}

	private void replace(int start, int end, String string, boolean byUser)
	{
		if (string == null)
			string = "";
		start = Math.max(0, Math.min(start, myText.length()));
		end = Math.max(start, Math.min(end, myText.length()));
		Range range = new Range(start, end - start);
		if (byUser && myOwner != null)
			myOwner.textWillChange(this, range);
		myText.replace(start, end, string);
		myAttributes.subList(start, end).clear();
		Attributes attributes = byUser && start > 0 ? myAttributes.get(start - 1) : myDefaults;
		for (int i = 0; i < string.length(); i++)
			myAttributes.add(start, attributes);
		mySelStart = mySelEnd = start + string.length();
		textChanged();
		if (byUser && myOwner != null)
			myOwner.textDidChange(this, new Range(start, string.length()));
	}

	private void textChanged()
	{
		myLines = null;
		fitScrollView();
		setDirty(true);
	}

	/** in a scroll view, the height is that of the text, or of the scroll view if more. */
	private void fitScrollView()
	{
		if (mySuperview instanceof ScrollView)
		{
			int height = Math.max(textHeight(), mySuperview.height());
			if (height != bounds.height)
				sizeTo(bounds.width, height);
		}
	}

	public void setFont(Font font)
	{
		addDefaultAttribute(FONT_KEY, font);
		addAttributeForRange(FONT_KEY, font, new Range(0, myText.length()));
	}

	public void setTextColor(Color color)
	{
		addDefaultAttribute(TEXT_COLOR_KEY, color);
		addAttributeForRange(TEXT_COLOR_KEY, color, new Range(0, myText.length()));
	}

	/** the attribute that text added later gets. */
	public void addDefaultAttribute(String key, Object value)
	{
		myDefaults = myDefaults.with(key, value, myDefaults);
	}

	public void addAttributeForRange(String key, Object value, Range range)
	{
		int end = Math.min(range.index + range.length, myText.length());
		for (int i = Math.max(0, range.index); i < end; i++)
			myAttributes.set(i, myAttributes.get(i).with(key, value, myDefaults));
		textChanged();
	}

	/** puts the default back for key over range. */
	public void removeAttributeForRange(String key, Range range)
	{
		addAttributeForRange(key, null, range);
	}

	public void selectRange(Range range)
	{
		mySelStart = Math.max(0, Math.min(range.index, myText.length()));
		mySelEnd = Math.max(mySelStart, Math.min(range.index + range.length, myText.length()));
		setDirty(true);
		if (myOwner != null)
			myOwner.selectionDidChange(this);
	}

	/** scrolls the enclosing scroll view so the range's last line shows, with the margin below it. */
	public void scrollRangeToVisible(Range range)
	{
		if (!(mySuperview instanceof ScrollView))
			return;
		Line line = lineAt(range.index + range.length);
		((ScrollView) mySuperview).scrollRectToVisible(new Rect(0, line.y, 1, line.height + MARGIN));
	}

	public Size minSize()
	{
		return new Size(bounds.width, textHeight());
	}

	protected int lineCount()
	{
		return lines().size();
	}

	private int textHeight()
	{
		ArrayList<Line> lines = lines();
		Line last = lines.get(lines.size() - 1);
		return last.y + last.height + MARGIN;
	}

	void didSizeBy(int dw, int dh)
	{
		if (dw != 0)
		{
			myLines = null;
			fitScrollView();
		}
		super.didSizeBy(dw, dh);
	}

	private int charWidth(int i)
	{
		return myAttributes.get(i).font.fontMetrics().awt.charWidth(myText.charAt(i));
	}

	private ArrayList<Line> lines()
	{
		if (myLines != null)
			return myLines;
		ArrayList<Line> lines = new ArrayList<Line>();
		int width = bounds.width - 2 * MARGIN, y = MARGIN, start = 0, length = myText.length();
		while (true)
		{
			Line line = new Line();
			line.start = start;
			int x = 0, lastSpace = -1, i = start;
			for (; i < length && myText.charAt(i) != '\n'; i++)
			{
				x += charWidth(i);
				if (x > width && i > start)
				{
					if (lastSpace >= 0)
						i = lastSpace + 1;
					break;
				}
				if (myText.charAt(i) == ' ')
					lastSpace = i;
			}
			line.end = i;
			FontMetrics metrics = myDefaults.font.fontMetrics();
			line.height = metrics.height();
			line.ascent = metrics.ascent();
			for (int j = start; j < line.end; j++)
			{
				metrics = myAttributes.get(j).font.fontMetrics();
				line.height = Math.max(line.height, metrics.height());
				line.ascent = Math.max(line.ascent, metrics.ascent());
			}
			line.y = y;
			y += line.height;
			lines.add(line);
			if (i >= length)
				break;
			start = myText.charAt(i) == '\n' ? i + 1 : i;
			if (start == length && myText.charAt(i) != '\n')
				break;
		}
		return myLines = lines;
	}

	private Line lineAt(int index)
	{
		ArrayList<Line> lines = lines();
		for (Line line : lines)
			if (index <= line.end)
				return line;
		return lines.get(lines.size() - 1);
	}

	private int lineX(Line line)
	{
		int width = 0;
		for (int i = line.start; i < line.end; i++)
			width += charWidth(i);
		TextParagraphFormat format = line.start < myText.length() ? myAttributes.get(line.start).format : myDefaults.format;
		int room = bounds.width - 2 * MARGIN - width, justification = format == null ? 0 : format.myJustification;
		return MARGIN + (justification == 1 ? room / 2 : justification == 2 ? room : 0);
	}

	private int xOf(Line line, int index)
	{
		int x = lineX(line);
		for (int i = line.start; i < index && i < line.end; i++)
			x += charWidth(i);
		return x;
	}

	private int indexAt(int x, int y)
	{
		Line found = null;
		for (Line line : lines())
			if (found == null || y >= line.y)
				found = line;
		int cx = lineX(found);
		for (int i = found.start; i < found.end; i++)
		{
			int w = charWidth(i);
			if (x < cx + w / 2)
				return i;
			cx += w;
		}
		return found.end;
	}

	public boolean mouseDown(MouseEvent event)
	{
		if (!mySelectable && !myEditable)
			return false;
		setFocusedView();
		mySelStart = mySelEnd = indexAt(event.x, event.y);
		setDirty(true);
		if (myOwner != null)
			myOwner.selectionDidChange(this);
		return true;
	}

	public void mouseDragged(MouseEvent event)
	{
		mySelEnd = indexAt(event.x, event.y);
		setDirty(true);
	}

	public void mouseUp(MouseEvent event)
	{
		if (mySelEnd < mySelStart)
		{
			int swap = mySelStart;
			mySelStart = mySelEnd;
			mySelEnd = swap;
		}
		if (myOwner != null)
			myOwner.selectionDidChange(this);
	}

	void startFocus()
	{
		if (myEditable && myOwner != null)
			myOwner.textEditingDidBegin(this);
	}

	public void stopFocus()
	{
		super.stopFocus();
		if (myEditable && myOwner != null)
			myOwner.textEditingDidEnd(this);
		setDirty(true);
	}

	public void keyDown(KeyEvent event)
	{
		int key = event.key;
		if (key == KeyEvent.TAB && tabKey(!event.isShiftDown()))
			return;
		if (!myEditable)
			return;
		int start = Math.min(mySelStart, mySelEnd), end = Math.max(mySelStart, mySelEnd);
		if (key == KeyEvent.LEFT || key == KeyEvent.RIGHT)
		{
			int at = key == KeyEvent.LEFT ? (start == end ? start - 1 : start) : (start == end ? end + 1 : end);
			selectRange(new Range(Math.max(0, at), 0));
			return;
		}
		if (key == KeyEvent.BACKSPACE && start == end && start > 0)
			start--;
		else if (key == KeyEvent.DELETE && start == end && end < myText.length())
			end++;
		else if (!event.isPrintable() && key != KeyEvent.RETURN && key != KeyEvent.BACKSPACE && key != KeyEvent.DELETE)
			return;
		String typed = key == KeyEvent.RETURN ? "\n" : event.isPrintable() ? String.valueOf((char) key) : "";
		replace(start, end, typed, true);
	}

	/** lets a subclass take Tab or Shift-Tab itself; true when it did. */
	protected boolean tabKey(boolean forward)
	{
		return false;
	}

	public void drawView(Graphics g)
	{
		if (!myTransparent)
		{
			g.setColor(myBackgroundColor);
			g.fillRect(0, 0, bounds.width, bounds.height);
		}
		boolean focused = rootView() != null && rootView().focusedView() == this;
		int selStart = Math.min(mySelStart, mySelEnd), selEnd = Math.max(mySelStart, mySelEnd);
		for (Line line : lines())
		{
			int x = lineX(line), baseline = line.y + line.ascent;
			for (int i = line.start; i < line.end; )
			{
				Attributes attributes = myAttributes.get(i);
				int j = i, w = 0;
				while (j < line.end && myAttributes.get(j) == attributes && (j < selStart) == (i < selStart) && (j < selEnd) == (i < selEnd))
					w += charWidth(j++);
				if (focused && i >= selStart && i < selEnd)
				{
					g.setColor(SELECTION);
					g.fillRect(x, line.y, w, line.height);
				}
				g.setColor(attributes.color);
				g.setFont(attributes.font);
				g.drawString(myText.substring(i, j), x, baseline);
				x += w;
				i = j;
			}
			if (focused && myEditable && selStart == selEnd && selStart >= line.start && selStart <= line.end && lineAt(selStart) == line)
			{
				int cx = xOf(line, selStart);
				g.setColor(Color.black);
				g.drawLine(cx, line.y, cx, line.y + line.height - 1);
			}
		}
	}
}
